/*
 * Sets HistoryPaymentsFragment's presenter field to a PaymentHistoryPresenter. The constructor
 * stores the provider, and injectMembers converts one provider result into a field write via the
 * static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PaymentHistoryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HistoryPaymentsFragmentInjector implements MembersInjector<HistoryPaymentsFragment> {
  private final Provider<PaymentHistoryPresenter> mPresenterProvider;

  public HistoryPaymentsFragmentInjector(
      Provider<PaymentHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HistoryPaymentsFragment instance) {
    // The provider is asked before the fragment is dereferenced. Each call overwrites the field
    // with the newest result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HistoryPaymentsFragment.mPresenter")
  public static void injectMPresenter(HistoryPaymentsFragment instance,
      PaymentHistoryPresenter mPresenter) {
    // Plain field assignment, so a null from the provider ends up stored.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HistoryPaymentsFragment.mPresenter")
  public static void injectPresenter(HistoryPaymentsFragment instance, PaymentHistoryPresenter value) {
    instance.mPresenter = value;
  }
}
