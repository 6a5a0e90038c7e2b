package com.fenmetor.livia.view.fragment.clinic;

import com.fenmetor.livia.presenter.clinic.ClinicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClinicInfoFragmentMembersInjector implements MembersInjector<ClinicInfoFragment> {
  private final Provider<ClinicPresenter> mPresenterProvider;

  public ClinicInfoFragmentMembersInjector(Provider<ClinicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClinicInfoFragment> create(Provider<ClinicPresenter> mPresenterProvider) {
    return new ClinicInfoFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClinicInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.clinic.ClinicInfoFragment.mPresenter")
  public static void injectMPresenter(ClinicInfoFragment instance, ClinicPresenter value) {
    instance.mPresenter = value;
  }
}
