package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.SslConfig;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelPaymentRetrofitFactory implements Factory<Retrofit> {
  private final ModelModule module;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptorForPayment> headerInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<SslConfig> sslConfigProvider;

  private final Provider<List<ConnectionSpec>> connectionSpecsProvider;

  public ModelPaymentRetrofitFactory(ModelModule module, Provider<GsonConverterFactory> converterFactoryProvider, Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HeaderInterceptorForPayment> headerInterceptorProvider, Provider<Cache> cacheProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider, Provider<SslConfig> sslConfigProvider, Provider<List<ConnectionSpec>> connectionSpecsProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.sslConfigProvider = sslConfigProvider;
    this.connectionSpecsProvider = connectionSpecsProvider;
  }

  @Override
  public Retrofit get() {
    return providePaymentRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), cacheProvider.get(), networkConnectionInterceptorProvider.get(), sslConfigProvider.get(), connectionSpecsProvider.get());
  }

  public static ModelPaymentRetrofitFactory create(ModelModule module, Provider<GsonConverterFactory> converterFactoryProvider, Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HeaderInterceptorForPayment> headerInterceptorProvider, Provider<Cache> cacheProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider, Provider<SslConfig> sslConfigProvider, Provider<List<ConnectionSpec>> connectionSpecsProvider) {
    return new ModelPaymentRetrofitFactory(module, converterFactoryProvider, callAdapterFactoryProvider, loggingInterceptorProvider, headerInterceptorProvider, cacheProvider, networkConnectionInterceptorProvider, sslConfigProvider, connectionSpecsProvider);
  }

  public static Retrofit providePaymentRetrofit(ModelModule instance, GsonConverterFactory converterFactory, RxJavaCallAdapterFactory callAdapterFactory, HttpLoggingInterceptor loggingInterceptor, HeaderInterceptorForPayment headerInterceptor, Cache cache, NetworkConnectionInterceptor networkConnectionInterceptor, SslConfig sslConfig, List<ConnectionSpec> connectionSpecs) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRetrofit(converterFactory, callAdapterFactory, loggingInterceptor, headerInterceptor, cache, networkConnectionInterceptor, sslConfig, connectionSpecs));
  }
}
