package com.fenmetor.livia.di.modules;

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
public final class ApplicationAppFactory implements Factory<App> {
  private final ApplicationModule module;

  public ApplicationAppFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApp(module);
  }

  public static ApplicationAppFactory create(ApplicationModule module) {
    return new ApplicationAppFactory(module);
  }

  public static App provideApp(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
