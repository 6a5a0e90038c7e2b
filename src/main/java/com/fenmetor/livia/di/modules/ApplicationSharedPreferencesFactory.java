package com.fenmetor.livia.di.modules;

import android.content.SharedPreferences;
import com.fenmetor.livia.App;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  public ApplicationSharedPreferencesFactory(ApplicationModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static ApplicationSharedPreferencesFactory create(ApplicationModule module, Provider<App> appProvider) {
    return new ApplicationSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
