/*
 * Sets the SharedPreferences and Gson fields of an existing SaveClaimFormManager by direct
 * assignment. injectMembers asks each provider once per call, preferences first. The static
 * setters are shared with SaveClaimFormManagerFactory, so both ways of building the manager fill
 * the fields alike.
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
public final class SaveClaimFormManagerMembersInjector implements MembersInjector<SaveClaimFormManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SaveClaimFormManagerMembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Overwrites both fields each time, so injecting an instance again replaces its preferences and
   * Gson.
   */
  @Override
  public void injectMembers(SaveClaimFormManager instance) {
    injectSharedPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.SaveClaimFormManager.mSharedPreferences")
  public static void injectSharedPreferences(
      SaveClaimFormManager instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.SaveClaimFormManager.mGson")
  public static void injectGson(SaveClaimFormManager instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
