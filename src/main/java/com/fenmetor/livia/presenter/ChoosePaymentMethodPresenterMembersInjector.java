package com.fenmetor.livia.presenter;

import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ChoosePaymentMethodPresenterMembersInjector {

  private ChoosePaymentMethodPresenterMembersInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.ChoosePaymentMethodPresenter.paymentApiHelp")
  public static void injectPaymentApiHelp(ChoosePaymentMethodPresenter instance, PaymentApiHelp paymentApiHelp) {
    instance.paymentApiHelp = paymentApiHelp;
  }
}
