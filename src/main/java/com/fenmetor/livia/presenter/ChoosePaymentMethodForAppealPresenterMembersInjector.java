package com.fenmetor.livia.presenter;

import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ChoosePaymentMethodForAppealPresenterMembersInjector {

  private ChoosePaymentMethodForAppealPresenterMembersInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.ChoosePaymentMethodForAppealPresenter.paymentApiHelp")
  public static void injectPaymentApiHelp(ChoosePaymentMethodForAppealPresenter instance, PaymentApiHelp paymentApiHelp) {
    instance.paymentApiHelp = paymentApiHelp;
  }
}
