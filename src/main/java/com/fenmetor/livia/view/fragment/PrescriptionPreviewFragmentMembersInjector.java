package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PrescriptionPreviewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionPreviewFragmentMembersInjector implements MembersInjector<PrescriptionPreviewFragment> {
  private final Provider<PrescriptionPreviewPresenter> mPresenterProvider;

  public PrescriptionPreviewFragmentMembersInjector(Provider<PrescriptionPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrescriptionPreviewFragment> create(Provider<PrescriptionPreviewPresenter> mPresenterProvider) {
    return new PrescriptionPreviewFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrescriptionPreviewFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PrescriptionPreviewFragment.mPresenter")
  public static void injectPresenter(PrescriptionPreviewFragment instance, PrescriptionPreviewPresenter value) {
    instance.mPresenter = value;
  }
}
