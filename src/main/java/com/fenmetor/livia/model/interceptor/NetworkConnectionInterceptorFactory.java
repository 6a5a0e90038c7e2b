package com.fenmetor.livia.model.interceptor;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    NetworkConnectionInterceptor instance = newInstance();
    NetworkConnectionInterceptorInjector.injectMContext(instance, contextProvider.get());
    return instance;
  }

  public static NetworkConnectionInterceptorFactory create(Provider<Context> contextProvider) {
    return new NetworkConnectionInterceptorFactory(contextProvider);
  }

  public static NetworkConnectionInterceptor newInstance() {
    return new NetworkConnectionInterceptor();
  }
}
