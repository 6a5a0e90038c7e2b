package com.fenmetor.livia.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelApiRetrofitFactory implements Factory<Retrofit> {
  private final ModelModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider;

  public ModelApiRetrofitFactory(ModelModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiRetrofit(module, clientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static ModelApiRetrofitFactory create(ModelModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider) {
    return new ModelApiRetrofitFactory(module, clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideApiRetrofit(ModelModule instance, OkHttpClient client, GsonConverterFactory converterFactory, RxJavaCallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRetrofit(client, converterFactory, callAdapterFactory));
  }
}
