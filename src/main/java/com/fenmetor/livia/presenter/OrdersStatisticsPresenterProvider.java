/*
 * Dagger Factory for OrdersStatisticsPresenter. Every get call goes through the static
 * provideInstance and returns a new presenter, keeping no instance between calls.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersStatisticsPresenterProvider implements Factory<OrdersStatisticsPresenter> {

    @Override
    public OrdersStatisticsPresenter get() {
        return provideInstance();
    }

    public static OrdersStatisticsPresenter provideInstance() {
        return new OrdersStatisticsPresenter();
    }

  public static OrdersStatisticsPresenter create() {
    return provideInstance();
  }
}
