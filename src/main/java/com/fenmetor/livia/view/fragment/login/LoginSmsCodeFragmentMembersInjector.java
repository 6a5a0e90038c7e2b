package com.fenmetor.livia.view.fragment.login;

import com.fenmetor.livia.presenter.login.ReminderSyncPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginSmsCodeFragmentMembersInjector implements MembersInjector<LoginSmsCodeFragment> {
  private final Provider<ReminderSyncPresenter> mPresenterProvider;

  public LoginSmsCodeFragmentMembersInjector(Provider<ReminderSyncPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginSmsCodeFragment> create(Provider<ReminderSyncPresenter> mPresenterProvider) {
    return new LoginSmsCodeFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSmsCodeFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.LoginSmsCodeFragment.mPresenter")
  public static void injectPresenter(LoginSmsCodeFragment instance, ReminderSyncPresenter value) {
    instance.mPresenter = value;
  }
}
