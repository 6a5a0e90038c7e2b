package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterFileHelperFactory implements Factory<LocationCallbacks> {
  private final PresenterModule module;

  public PresenterFileHelperFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LocationCallbacks get() {
    return provideGooglePlacesHelper(module);
  }

  public static PresenterFileHelperFactory create(PresenterModule module) {
    return new PresenterFileHelperFactory(module);
  }

  public static LocationCallbacks provideGooglePlacesHelper(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlacesHelper());
  }
}
