/*
 * Provides OrderSelfCollectPresenter to dagger. Every get or provideInstance call constructs a
 * separate instance, so callers never share one presenter.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSelfCollectPresenterFactory implements Factory<OrderSelfCollectPresenter> {
  @Override
  public OrderSelfCollectPresenter get() {
    return provideInstance();
  }

  public static OrderSelfCollectPresenter provideInstance() {
    return new OrderSelfCollectPresenter();
  }

  public static OrderSelfCollectPresenter newInstance() {
    return provideInstance();
  }
}
