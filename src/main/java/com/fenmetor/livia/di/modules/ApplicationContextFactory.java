package com.fenmetor.livia.di.modules;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
