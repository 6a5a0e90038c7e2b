/*
 * Builds BasketManager objects for dependency injection. get() creates one with the no-argument
 * constructor and then fills its database and SharedPreferences fields through the static setters
 * of BasketManagerMembersInjector. The factory holds only providers and keeps no instance, so
 * every get() returns a new object; any single-instance sharing must come from the holder of the
 * factory.
 */
package com.fenmetor.livia.model.managers;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BasketManagerFactory implements Factory<BasketManager> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BasketManagerFactory(
      Provider<BriteDatabase> databaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BasketManager get() {
    BasketManager instance = newInstance();
    // The fields are set after construction, so BasketManager's constructor cannot use them; each
    // call asks both providers again, database first.
    BasketManagerMembersInjector.injectMDatabase(instance, databaseProvider.get());
    BasketManagerMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static BasketManagerFactory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BasketManagerFactory(databaseProvider, sharedPreferencesProvider);
  }

  public static BasketManager newInstance() {
    return new BasketManager();
  }
}
