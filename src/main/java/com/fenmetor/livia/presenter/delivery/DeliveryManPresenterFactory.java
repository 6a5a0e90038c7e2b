/*
 * Supplies DeliveryManPresenter instances to Dagger. get and provideInstance each construct a new
 * presenter whose constructor injects itself through BaseApplication's component instead of taking
 * arguments.
 */
package com.fenmetor.livia.presenter.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliveryManPresenterFactory implements Factory<DeliveryManPresenter> {
    @Override
    public DeliveryManPresenter get() {
        return provideInstance();
    }

    public static DeliveryManPresenter provideInstance() {
        return new DeliveryManPresenter();
    }

  public static DeliveryManPresenter newInstance() {
    return provideInstance();
  }
}
