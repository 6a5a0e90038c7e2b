package com.fenmetor.livia.di.modules;

import android.content.Context;
import com.fenmetor.livia.model.SslConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelSslConfigFactory implements Factory<SslConfig> {
  private final ModelModule module;

  private final Provider<Context> contextProvider;

  public ModelSslConfigFactory(ModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SslConfig get() {
    return provideSslConfig(module, contextProvider.get());
  }

  public static ModelSslConfigFactory create(ModelModule module, Provider<Context> contextProvider) {
    return new ModelSslConfigFactory(module, contextProvider);
  }

  public static SslConfig provideSslConfig(ModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSslConfig(context));
  }
}
