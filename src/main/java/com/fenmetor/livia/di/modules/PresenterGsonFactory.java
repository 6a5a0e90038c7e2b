package com.fenmetor.livia.di.modules;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterGsonFactory implements Factory<Gson> {
  private final PresenterModule module;

  public PresenterGsonFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static PresenterGsonFactory create(PresenterModule module) {
    return new PresenterGsonFactory(module);
  }

  public static Gson provideGson(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
