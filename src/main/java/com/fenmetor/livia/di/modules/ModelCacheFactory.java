package com.fenmetor.livia.di.modules;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelCacheFactory implements Factory<Cache> {
  private final ModelModule module;

  private final Provider<Context> contextProvider;

  public ModelCacheFactory(ModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get());
  }

  public static ModelCacheFactory create(ModelModule module, Provider<Context> contextProvider) {
    return new ModelCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(ModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
