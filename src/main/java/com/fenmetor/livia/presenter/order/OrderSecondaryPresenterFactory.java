/*
 * Supplies OrderPaymentPresenter instances through Dagger's Factory interface.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSecondaryPresenterFactory implements Factory<OrderPaymentPresenter> {
  /**
   * Delegates to provideInstance, so every call returns a new presenter built with no arguments.
   */
  @Override
  public OrderPaymentPresenter get() {
    return provideInstance();
  }

  public static OrderPaymentPresenter provideInstance() {
    return new OrderPaymentPresenter();
  }

  public static OrderPaymentPresenter create() {
    return provideInstance();
  }
}
