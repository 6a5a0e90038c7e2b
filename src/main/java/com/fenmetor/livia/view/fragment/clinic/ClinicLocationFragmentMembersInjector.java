package com.fenmetor.livia.view.fragment.clinic;

import com.fenmetor.livia.presenter.clinic.ClinicRoutePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClinicLocationFragmentMembersInjector implements MembersInjector<ClinicLocationFragment> {
  private final Provider<ClinicRoutePresenter> mPresenterProvider;

  public ClinicLocationFragmentMembersInjector(Provider<ClinicRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClinicLocationFragment> create(Provider<ClinicRoutePresenter> mPresenterProvider) {
    return new ClinicLocationFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClinicLocationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.clinic.ClinicLocationFragment.mPresenter")
  public static void injectMPresenter(ClinicLocationFragment instance, ClinicRoutePresenter value) {
    instance.mPresenter = value;
  }
}
