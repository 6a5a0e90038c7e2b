/*
 * Dagger-generated members injector that fills CountrySettingsPresenter's mSettingsManager field.
 * injectMembers asks the provider for a SettingsManager on every call and hands it to the static
 * injectSettingsManager, which assigns the field directly. That direct assignment from another
 * class only compiles while the field is not private.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.managers.SettingsManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CountrySettingsPresenterMembersInjector implements MembersInjector<CountrySettingsPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CountrySettingsPresenterMembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public void injectMembers(CountrySettingsPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.CountrySettingsPresenter.mSettingsManager")
  public static void injectSettingsManager(CountrySettingsPresenter instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
