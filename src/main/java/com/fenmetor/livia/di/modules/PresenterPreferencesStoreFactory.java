package com.fenmetor.livia.di.modules;

import android.content.SharedPreferences;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPreferencesStoreFactory implements Factory<PreferencesStore> {
  private final PresenterModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PresenterPreferencesStoreFactory(PresenterModule module, Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesStore get() {
    return providePreferencesStore(module, gsonProvider.get(), preferencesProvider.get());
  }

  public static PresenterPreferencesStoreFactory create(PresenterModule module, Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    return new PresenterPreferencesStoreFactory(module, gsonProvider, preferencesProvider);
  }

  public static PreferencesStore providePreferencesStore(PresenterModule instance, Gson gson, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesStore(gson, preferences));
  }
}
