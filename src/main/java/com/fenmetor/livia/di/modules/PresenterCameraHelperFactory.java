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
public final class PresenterCameraHelperFactory implements Factory<LocationCallbacks> {
  private final PresenterModule module;

  public PresenterCameraHelperFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LocationCallbacks get() {
    return provideWordsPlacesHelper(module);
  }

  public static PresenterCameraHelperFactory create(PresenterModule module) {
    return new PresenterCameraHelperFactory(module);
  }

  public static LocationCallbacks provideWordsPlacesHelper(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWordsPlacesHelper());
  }
}
