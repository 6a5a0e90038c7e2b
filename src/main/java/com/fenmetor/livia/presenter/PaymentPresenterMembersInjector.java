/*
 * Dagger members injector that fills the paymentApiHelp field of a PaymentPresenter.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentPresenterMembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<PaymentApiHelp> paymentApiHelpProvider;

  public PaymentPresenterMembersInjector(Provider<PaymentApiHelp> paymentApiHelpProvider) {
    this.paymentApiHelpProvider = paymentApiHelpProvider;
  }

  public static MembersInjector<PaymentPresenter> create(Provider<PaymentApiHelp> paymentApiHelpProvider) {
    return new PaymentPresenterMembersInjector(paymentApiHelpProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    injectPaymentApiHelp(instance, paymentApiHelpProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.PaymentPresenter.paymentApiHelp")
  public static void injectPaymentApiHelp(PaymentPresenter instance, PaymentApiHelp paymentApiHelp) {
    instance.paymentApiHelp = paymentApiHelp;
  }
}
