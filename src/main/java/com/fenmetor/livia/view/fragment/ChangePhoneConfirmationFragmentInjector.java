/*
 * Sets ChangePhoneConfirmationFragment's mPresenter field to a ChangePhonePresenter. The
 * constructor stores the provider, and injectMembers requests one instance and writes it through
 * the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ChangePhonePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChangePhoneConfirmationFragmentInjector implements MembersInjector<ChangePhoneConfirmationFragment> {
  private final Provider<ChangePhonePresenter> mPresenterProvider;

  public ChangePhoneConfirmationFragmentInjector(
      Provider<ChangePhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChangePhoneConfirmationFragment instance) {
    // The provider is called first, so a null fragment throws only after the request.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChangePhoneConfirmationFragment.mPresenter")
  public static void injectMPresenter(ChangePhoneConfirmationFragment instance,
      ChangePhonePresenter mPresenter) {
    // Direct assignment with no null handling.
    instance.mPresenter = mPresenter;
  }
}
