package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.SslConfig;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor;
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
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ModelModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CashRequestInterceptor> cashRequestInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<SslConfig> sslConfigProvider;

  private final Provider<List<ConnectionSpec>> connectionSpecsProvider;

  public ModelOkHttpClientFactory(ModelModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<CashRequestInterceptor> cashRequestInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<Cache> cacheProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider, Provider<SslConfig> sslConfigProvider, Provider<List<ConnectionSpec>> connectionSpecsProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cashRequestInterceptorProvider = cashRequestInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.sslConfigProvider = sslConfigProvider;
    this.connectionSpecsProvider = connectionSpecsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), cashRequestInterceptorProvider.get(), headerInterceptorProvider.get(), cacheProvider.get(), networkConnectionInterceptorProvider.get(), sslConfigProvider.get(), connectionSpecsProvider.get());
  }

  public static ModelOkHttpClientFactory create(ModelModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<CashRequestInterceptor> cashRequestInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<Cache> cacheProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider, Provider<SslConfig> sslConfigProvider, Provider<List<ConnectionSpec>> connectionSpecsProvider) {
    return new ModelOkHttpClientFactory(module, loggingInterceptorProvider, cashRequestInterceptorProvider, headerInterceptorProvider, cacheProvider, networkConnectionInterceptorProvider, sslConfigProvider, connectionSpecsProvider);
  }

  public static OkHttpClient provideOkHttpClient(ModelModule instance, HttpLoggingInterceptor loggingInterceptor, CashRequestInterceptor cashRequestInterceptor, HeaderInterceptor headerInterceptor, Cache cache, NetworkConnectionInterceptor networkConnectionInterceptor, SslConfig sslConfig, List<ConnectionSpec> connectionSpecs) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, cashRequestInterceptor, headerInterceptor, cache, networkConnectionInterceptor, sslConfig, connectionSpecs));
  }
}
