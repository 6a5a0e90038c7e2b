/*
 * Dagger Factory for DeliveryViewPresenter. Being in the same package lets it call that class's
 * package-private constructor, and every get builds a new instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryViewPresenterProvider implements Factory<DeliveryViewPresenter> {

    @Override
    public DeliveryViewPresenter get() {
        return provideInstance();
    }

    public static DeliveryViewPresenter provideInstance() {
        return new DeliveryViewPresenter();
    }

  public static DeliveryViewPresenter newInstance() {
    return provideInstance();
  }
}
