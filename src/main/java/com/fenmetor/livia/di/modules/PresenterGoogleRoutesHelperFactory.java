package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterGoogleRoutesHelperFactory implements Factory<IGoogleRoutesHelper> {
  private final PresenterModule module;

  public PresenterGoogleRoutesHelperFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IGoogleRoutesHelper get() {
    return provideGoogleRoutesHelper(module);
  }

  public static PresenterGoogleRoutesHelperFactory create(PresenterModule module) {
    return new PresenterGoogleRoutesHelperFactory(module);
  }

  public static IGoogleRoutesHelper provideGoogleRoutesHelper(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRoutesHelper());
  }
}
