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
public final class ModelIoThreadFactory implements Factory<Scheduler> {
  private final ModelModule module;

  public ModelIoThreadFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoThread(module);
  }

  public static ModelIoThreadFactory create(ModelModule module) {
    return new ModelIoThreadFactory(module);
  }

  public static Scheduler provideIoThread(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoThread());
  }
}
