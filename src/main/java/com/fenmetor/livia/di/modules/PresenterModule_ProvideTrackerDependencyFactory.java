package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.utils.GPSTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterModule_ProvideTrackerDependencyFactory implements Factory<GPSTracker> {
  private final PresenterModule module;

  public PresenterModule_ProvideTrackerDependencyFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GPSTracker get() {
    return provideTrackerDependency(module);
  }

  public static PresenterModule_ProvideTrackerDependencyFactory create(PresenterModule module) {
    return new PresenterModule_ProvideTrackerDependencyFactory(module);
  }

  public static GPSTracker provideTrackerDependency(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
