package com.fenmetor.livia.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;
import okhttp3.ConnectionSpec;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelConnectionSpecsFactory implements Factory<List<ConnectionSpec>> {
  private final ModelModule module;

  public ModelConnectionSpecsFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public List<ConnectionSpec> get() {
    return provideConnectionSpecs(module);
  }

  public static ModelConnectionSpecsFactory create(ModelModule module) {
    return new ModelConnectionSpecsFactory(module);
  }

  public static List<ConnectionSpec> provideConnectionSpecs(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionSpecs());
  }
}
