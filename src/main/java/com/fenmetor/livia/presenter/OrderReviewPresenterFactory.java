/*
 * Dagger factory for OrderReviewPresenter with no dependencies: get() and the static newInstance
 * both return a new instance from the no-argument constructor on every call.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderReviewPresenterFactory implements Factory<OrderReviewPresenter> {
  @Override
  public OrderReviewPresenter get() {
    return newInstance();
  }

  public static OrderReviewPresenter newInstance() {
    return new OrderReviewPresenter();
  }
}
