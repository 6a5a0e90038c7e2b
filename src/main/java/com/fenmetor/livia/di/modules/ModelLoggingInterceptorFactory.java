package com.fenmetor.livia.di.modules;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ModelModule module;

  private final Provider<Context> contextProvider;

  public ModelLoggingInterceptorFactory(ModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module, contextProvider.get());
  }

  public static ModelLoggingInterceptorFactory create(ModelModule module, Provider<Context> contextProvider) {
    return new ModelLoggingInterceptorFactory(module, contextProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(ModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(context));
  }
}
