package com.fenmetor.livia.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelCallAdapterFactory implements Factory<RxJavaCallAdapterFactory> {
  private final ModelModule module;

  public ModelCallAdapterFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return provideCallAdapterFactory(module);
  }

  public static ModelCallAdapterFactory create(ModelModule module) {
    return new ModelCallAdapterFactory(module);
  }

  public static RxJavaCallAdapterFactory provideCallAdapterFactory(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapterFactory());
  }
}
