/*
 * Fills the database and SharedPreferences fields of an existing BasketManager by assigning them
 * directly. injectMembers takes one value from each provider per call, and the static setters are
 * shared with BasketManagerFactory, so both ways of building a BasketManager set the same two
 * fields in the same order.
 */
package com.fenmetor.livia.model.managers;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BasketManagerMembersInjector implements MembersInjector<BasketManager> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BasketManagerMembersInjector(
      Provider<BriteDatabase> databaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Overwrites both fields on every call, so injecting an instance twice replaces its database and
   * preferences with fresh provider values.
   */
  @Override
  public void injectMembers(BasketManager instance) {
    injectMDatabase(instance, databaseProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.BasketManager.mDatabase")
  public static void injectMDatabase(BasketManager instance, BriteDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.BasketManager.mSharedPreferences")
  public static void injectSharedPreferences(
      BasketManager instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.BasketManager.mDatabase")
  public static void injectBriteDatabase(BasketManager instance, BriteDatabase value) {
    instance.mDatabase = value;
  }
}
