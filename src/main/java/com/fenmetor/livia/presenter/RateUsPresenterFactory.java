/*
 * Supplies a new RateUsPresenter on every get() call through the static provideInstance, which can
 * also be called directly.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateUsPresenterFactory implements Factory<RateUsPresenter> {
  @Override
  public RateUsPresenter get() {
    return provideInstance();
  }

  public static RateUsPresenter provideInstance() {
    return new RateUsPresenter();
  }

  public static RateUsPresenter create() {
    return provideInstance();
  }
}
