/*
 * Sets the SharedPreferences and Gson fields of an existing SaveDataOnRegistrationManager by
 * direct assignment, preferences first. injectMembers calls each provider once per call. The
 * static setters are shared with SaveDataOnRegistrationManagerFactory, so both construction paths
 * set the same fields in the same order.
 */
package com.fenmetor.livia.model.managers;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SaveDataOnRegistrationManagerMembersInjector implements MembersInjector<SaveDataOnRegistrationManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SaveDataOnRegistrationManagerMembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Every call overwrites both fields with new provider values, so repeated injection replaces
   * earlier dependencies.
   */
  @Override
  public void injectMembers(SaveDataOnRegistrationManager instance) {
    injectSharedPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager.mSharedPreferences")
  public static void injectSharedPreferences(
      SaveDataOnRegistrationManager instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager.mGson")
  public static void injectGson(SaveDataOnRegistrationManager instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
