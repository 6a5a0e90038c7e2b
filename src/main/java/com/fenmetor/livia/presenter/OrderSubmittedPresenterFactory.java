/*
 * Dagger factory that builds a new OrderSubmittedPresenter through its no-argument constructor on
 * every get call; it holds no providers or state, so it caches nothing.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSubmittedPresenterFactory implements Factory<OrderSubmittedPresenter> {
  @Override
  public OrderSubmittedPresenter get() {
    return newOrderSubmittedPresenter();
  }

  public static OrderSubmittedPresenter newOrderSubmittedPresenter() {
    return new OrderSubmittedPresenter();
  }
}
