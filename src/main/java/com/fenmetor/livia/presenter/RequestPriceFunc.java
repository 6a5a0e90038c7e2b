/*
 * Stateless Func1 singleton that wraps each item in a one-item Observable, so it can be used
 * with flatMap in an Rx chain.
 */
package com.fenmetor.livia.presenter;

import rx.Observable;
import rx.functions.Func1;

public final class RequestPriceFunc implements Func1 {
  public static final RequestPriceFunc INSTANCE = new RequestPriceFunc();

  private RequestPriceFunc() {
  }

  @Override
  public Object call(Object value) {
    return Observable.just(value);
  }
}
