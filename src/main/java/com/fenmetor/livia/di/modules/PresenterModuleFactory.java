package com.fenmetor.livia.di.modules;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterModuleFactory implements Factory<Context> {
  private final PresenterModule module;

  public PresenterModuleFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provide(module);
  }

  public static PresenterModuleFactory create(PresenterModule module) {
    return new PresenterModuleFactory(module);
  }

  public static Context provide(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
