/*
 * Dagger MembersInjector for BaseSmsCodeFragment. Its static method assigns a
 * ReminderSyncPresenter to the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment.login;

import com.fenmetor.livia.presenter.login.ReminderSyncPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseSmsCodeFragment_MembersInjector implements MembersInjector<BaseSmsCodeFragment> {
  private final Provider<ReminderSyncPresenter> mPresenterProvider;

  public BaseSmsCodeFragment_MembersInjector(Provider<ReminderSyncPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseSmsCodeFragment> create(Provider<ReminderSyncPresenter> mPresenterProvider) {
    return new BaseSmsCodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseSmsCodeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.BaseSmsCodeFragment.mPresenter")
  public static void injectMPresenter(BaseSmsCodeFragment instance, ReminderSyncPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
