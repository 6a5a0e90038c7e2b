package com.fenmetor.livia.di.modules;

import android.content.Context;
import android.location.LocationManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final PresenterModule module;

  private final Provider<Context> contextProvider;

  public PresenterModule_ProvideLocationManagerFactory(PresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static PresenterModule_ProvideLocationManagerFactory create(PresenterModule module, Provider<Context> contextProvider) {
    return new PresenterModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager provideLocationManager(PresenterModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
