/*
 * Dagger Factory for OrderReviewPresenter: each get() returns a new instance from create(), so
 * ethicalSubstitutionConfirmed always starts false.
 */
package com.fenmetor.livia.presenter.order;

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
    return create();
  }

  public static OrderReviewPresenter create() {
    return new OrderReviewPresenter();
  }

  public static OrderReviewPresenter newInstance() {
    return create();
  }
}
