package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ClinicListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClinicsListFragmentMembersInjector implements MembersInjector<ClinicsListFragment> {
  private final Provider<ClinicListPresenter> mPresenterProvider;

  public ClinicsListFragmentMembersInjector(Provider<ClinicListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClinicsListFragment> create(Provider<ClinicListPresenter> mPresenterProvider) {
    return new ClinicsListFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClinicsListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ClinicsListFragment.mPresenter")
  public static void injectMPresenter(ClinicsListFragment instance, ClinicListPresenter value) {
    instance.mPresenter = value;
  }
}
