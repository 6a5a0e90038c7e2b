/*
 * A stateless Func1 singleton that casts its argument to an Observable before use; an argument
 * that is not an Observable throws ClassCastException.
 */
package com.fenmetor.livia.presenter;

import rx.Observable;
import rx.functions.Func1;

public final class RequestPriceFunc implements Func1 {
  public static final RequestPriceFunc INSTANCE = new RequestPriceFunc();

  private RequestPriceFunc() {
  }

  // Hands the observable to RequestPricePresenter and returns it unchanged.
  @Override
  public Object call(Object value) {
    Observable observable = (Observable) value;
    RequestPricePresenter.access$5200(observable);
    return observable;
  }
}
