/*
 * Supplies OrderSecondaryPresenter instances (an OrderPaymentPresenter) through Dagger's Factory interface.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSecondaryPresenterFactory implements Factory<OrderSecondaryPresenter> {
  /**
   * Delegates to provideInstance, so every call returns a new presenter built with no arguments.
   */
  @Override
  public OrderSecondaryPresenter get() {
    return provideInstance();
  }

  public static OrderSecondaryPresenter provideInstance() {
    return new OrderSecondaryPresenter();
  }

  public static OrderSecondaryPresenter create() {
    return provideInstance();
  }
}
