/*
 * Sets the mPresenter field of a LoginFragment to a SocialSignInPresenter: injectMembers pulls one
 * presenter from the constructor's provider and passes it to the static setter, which assigns it.
 */
package com.fenmetor.livia.view.fragment.login;

import com.fenmetor.livia.presenter.login.SocialSignInPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SocialSignInPresenter> mPresenterProvider;

  public LoginFragmentMembersInjector(Provider<SocialSignInPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.LoginFragment.mPresenter")
  public static void injectMPresenter(LoginFragment instance, SocialSignInPresenter mPresenter) {
    // The field is written directly, so LoginFragment.mPresenter cannot be private; component code
    // may also call this static method with a presenter it already holds.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.LoginFragment.mPresenter")
  public static void injectPresenter(LoginFragment instance, SocialSignInPresenter value) {
    instance.mPresenter = value;
  }
}
