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

@QualifierMetadata
@DaggerGenerated
public final class BaseSmsCodeFragment_MembersInjector implements MembersInjector<BaseSmsCodeFragment> {
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.BaseSmsCodeFragment.mPresenter")
  public static void injectMPresenter(BaseSmsCodeFragment instance, ReminderSyncPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
