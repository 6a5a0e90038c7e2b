/*
 * Creates a fresh CountrySettingsPresenter on each get() through the static provideInstance, so no
 * two callers share an instance through this factory.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySettingsPresenterFactory implements Factory<CountrySettingsPresenter> {
  @Override
  public CountrySettingsPresenter get() {
    return provideInstance();
  }

  public static CountrySettingsPresenter provideInstance() {
    return new CountrySettingsPresenter();
  }

  public static CountrySettingsPresenter newInstance() {
    return provideInstance();
  }
}
