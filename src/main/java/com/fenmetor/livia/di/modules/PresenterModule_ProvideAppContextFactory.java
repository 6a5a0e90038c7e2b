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
public final class PresenterModule_ProvideAppContextFactory implements Factory<Context> {
  private final PresenterModule module;

  public PresenterModule_ProvideAppContextFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static PresenterModule_ProvideAppContextFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
