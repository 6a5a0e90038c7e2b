/*
 * Builds SaveDataOnRegistrationManager objects for dependency injection. get() creates one with
 * the no-argument constructor, then sets its SharedPreferences and then its Gson through
 * SaveDataOnRegistrationManagerMembersInjector's static setters. The factory holds only providers,
 * so each get() yields a separate, fully injected manager.
 */
package com.fenmetor.livia.model.managers;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SaveDataOnRegistrationManagerFactory implements Factory<SaveDataOnRegistrationManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SaveDataOnRegistrationManagerFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SaveDataOnRegistrationManager get() {
    SaveDataOnRegistrationManager instance = newInstance();
    // The constructor has already run at this point, so it cannot use either field; both are set
    // only by these two calls.
    SaveDataOnRegistrationManagerMembersInjector.injectSharedPreferences(
        instance, preferencesProvider.get());
    SaveDataOnRegistrationManagerMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SaveDataOnRegistrationManagerFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new SaveDataOnRegistrationManagerFactory(preferencesProvider, gsonProvider);
  }

  public static SaveDataOnRegistrationManager newInstance() {
    return new SaveDataOnRegistrationManager();
  }
}
