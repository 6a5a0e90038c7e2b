/*
 * Passes an Observable to ChoosePaymentMethod.access$5200 and returns that same Observable; any
 * other input fails the cast with ClassCastException.
 */
package com.fenmetor.livia.presenter;

import rx.Observable;
import rx.functions.Func1;

public final class ChoosePaymentMethodFunction implements Func1 {

  public static final ChoosePaymentMethodFunction INSTANCE = new ChoosePaymentMethodFunction();

  private ChoosePaymentMethodFunction() {  }

  @Override
  public final Object call(Object o) {
    Observable observable = (Observable) o;
    ChoosePaymentMethod.access$5200(observable);
    return observable;
  }
}
