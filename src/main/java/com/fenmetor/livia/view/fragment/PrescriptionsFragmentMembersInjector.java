package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PrescriptionListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionsFragmentMembersInjector implements MembersInjector<PrescriptionsFragment> {
  private final Provider<PrescriptionListPresenter> mPresenterProvider;

  public PrescriptionsFragmentMembersInjector(Provider<PrescriptionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrescriptionsFragment> create(Provider<PrescriptionListPresenter> mPresenterProvider) {
    return new PrescriptionsFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrescriptionsFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PrescriptionsFragment.mPresenter")
  public static void injectPresenter(PrescriptionsFragment instance, PrescriptionListPresenter value) {
    instance.mPresenter = value;
  }
}
