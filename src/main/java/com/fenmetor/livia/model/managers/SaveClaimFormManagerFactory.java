/*
 * Builds SaveClaimFormManager objects for dependency injection. get() creates one with the
 * no-argument constructor, then sets its SharedPreferences and then its Gson through
 * SaveClaimFormManagerMembersInjector's static setters. No instance is kept, so every get()
 * returns a new object with fresh provider values.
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
public final class SaveClaimFormManagerFactory implements Factory<SaveClaimFormManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SaveClaimFormManagerFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SaveClaimFormManager get() {
    SaveClaimFormManager instance = newInstance();
    // Field injection runs after construction, so the manager's constructor sees
    // mSharedPreferences and mGson as unset.
    SaveClaimFormManagerMembersInjector.injectSharedPreferences(
        instance, preferencesProvider.get());
    SaveClaimFormManagerMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SaveClaimFormManagerFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new SaveClaimFormManagerFactory(preferencesProvider, gsonProvider);
  }

  public static SaveClaimFormManager newInstance() {
    return new SaveClaimFormManager();
  }
}
