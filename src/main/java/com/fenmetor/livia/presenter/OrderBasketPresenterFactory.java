/*
 * Dagger factory that returns a new OrderBasketPresenter from every get() call, built through its
 * no-argument constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderBasketPresenterFactory implements Factory<OrderBasketPresenter> {
  @Override
  public OrderBasketPresenter get() {
    return newOrderBasketPresenter();
  }

  public static OrderBasketPresenter newOrderBasketPresenter() {
    return new OrderBasketPresenter();
  }

  public static OrderBasketPresenter newInstance() {
    return newOrderBasketPresenter();
  }
}
