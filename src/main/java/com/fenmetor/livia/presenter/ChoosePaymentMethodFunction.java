/*
 * Stateless Func1 singleton that wraps each CustomerInsurance in a one-item Observable, so it
 * can be used with flatMap in an Rx chain.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import rx.Observable;
import rx.functions.Func1;

public final class ChoosePaymentMethodFunction implements Func1<CustomerInsurance, Observable<CustomerInsurance>> {

  public static final ChoosePaymentMethodFunction INSTANCE = new ChoosePaymentMethodFunction();

  private ChoosePaymentMethodFunction() {  }

  @Override
  public final Observable<CustomerInsurance> call(CustomerInsurance insurance) {
    return Observable.just(insurance);
  }
}
