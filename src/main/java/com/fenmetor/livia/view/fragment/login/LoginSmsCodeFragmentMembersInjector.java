package com.fenmetor.livia.view.fragment.login;

import com.fenmetor.livia.presenter.login.PhoneLoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginSmsCodeFragmentMembersInjector implements MembersInjector<LoginSmsCodeFragment> {
  private final Provider<PhoneLoginPresenter> mPresenterProvider;

  public LoginSmsCodeFragmentMembersInjector(Provider<PhoneLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginSmsCodeFragment> create(Provider<PhoneLoginPresenter> mPresenterProvider) {
    return new LoginSmsCodeFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSmsCodeFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.LoginSmsCodeFragment.mPresenter")
  public static void injectPresenter(LoginSmsCodeFragment instance, PhoneLoginPresenter value) {
    instance.mPresenter = value;
  }
}
