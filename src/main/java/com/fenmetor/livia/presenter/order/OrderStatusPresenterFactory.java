/*
 * Supplies OrderSelfCollectPresenter2 instances through Dagger's Factory interface, under the name
 * OrderStatusPresenterFactory.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderStatusPresenterFactory implements Factory<OrderSelfCollectPresenter2> {
  /**
   * Delegates to provideInstance, so every call returns a newly constructed presenter built with
   * no arguments.
   */
  @Override
  public OrderSelfCollectPresenter2 get() {
    return provideInstance();
  }

  public static OrderSelfCollectPresenter2 provideInstance() {
    return new OrderSelfCollectPresenter2();
  }
}
