/*
 * Static setter for the in-app payment API of the order presenters (BaseAppOrderPresenter), which
 * polls the status of an order's payment with it. The component calls it as the last step of each
 * order presenter's injection.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.model.payment_api.PaymentApiInApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderMembersInjector {

  private OrderMembersInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseAppOrderPresenter.paymentApiHelpInApp")
  public static void injectPaymentApi(BaseAppOrderPresenter instance, PaymentApiInApp paymentApi) {
    instance.paymentApiHelpInApp = paymentApi;
  }
}
