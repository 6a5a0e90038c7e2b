package com.fenmetor.livia.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import rx.Scheduler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelUiThreadFactory implements Factory<Scheduler> {
  private final ModelModule module;

  public ModelUiThreadFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiThread(module);
  }

  public static ModelUiThreadFactory create(ModelModule module) {
    return new ModelUiThreadFactory(module);
  }

  public static Scheduler provideUiThread(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiThread());
  }
}
