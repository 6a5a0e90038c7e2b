/*
 * Builds SettingsManager instances for the dependency graph: get constructs one through the
 * no-argument constructor, then hands it a BriteDatabase drawn from the stored provider via
 * SettingsManagerMembersInjector.injectMDatabase.
 */
package com.fenmetor.livia.model.managers;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsManagerFactory implements Factory<SettingsManager> {
  private final Provider<BriteDatabase> databaseProvider;

  public SettingsManagerFactory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsManager get() {
    SettingsManager instance = newSettingsManager();
    // The database is set only after construction, so the SettingsManager constructor cannot use
    // mDatabase; the provider is asked again on every get call, and each call returns a new
    // instance.
    SettingsManagerMembersInjector.injectMDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static SettingsManagerFactory create(Provider<BriteDatabase> databaseProvider) {
    return new SettingsManagerFactory(databaseProvider);
  }

  /** Proxies {@link SettingsManager#SettingsManager()}. */
  public static SettingsManager newSettingsManager() {
    return new SettingsManager();
  }
}
