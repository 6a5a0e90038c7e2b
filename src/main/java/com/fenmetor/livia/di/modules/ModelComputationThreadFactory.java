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
public final class ModelComputationThreadFactory implements Factory<Scheduler> {
  private final ModelModule module;

  public ModelComputationThreadFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationThread(module);
  }

  public static ModelComputationThreadFactory create(ModelModule module) {
    return new ModelComputationThreadFactory(module);
  }

  public static Scheduler provideComputationThread(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComputationThread());
  }
}
