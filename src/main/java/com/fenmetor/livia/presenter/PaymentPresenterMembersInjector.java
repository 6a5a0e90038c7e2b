/*
 * Dagger members injector that fills the paymentApiHelp field of a PaymentPresenter.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentPresenterMembersInjector implements MembersInjector<PaymentPresenter> {
  @InjectedFieldSignature("com.fenmetor.livia.presenter.PaymentPresenter.paymentApiHelp")
  public static void injectPaymentApiHelp(PaymentPresenter instance, PaymentApiHelp paymentApiHelp) {
    instance.paymentApiHelp = paymentApiHelp;
  }
}
