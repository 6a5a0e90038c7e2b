/*
 * Dagger members injector for HistoryPaymentTaxFragment; one static method stores a PaymentTaxPresenter in the fragment's
 * mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PaymentTaxPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HistoryPaymentTaxFragmentMembersInjector {
  private HistoryPaymentTaxFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HistoryPaymentTaxFragment.mPresenter")
  public static void injectMPresenter(HistoryPaymentTaxFragment instance, PaymentTaxPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
