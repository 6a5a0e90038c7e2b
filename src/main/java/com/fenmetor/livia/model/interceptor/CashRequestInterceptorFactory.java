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
public final class CashRequestInterceptorFactory implements Factory<CashRequestInterceptor> {
  private final Provider<Context> contextProvider;

  public CashRequestInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashRequestInterceptor get() {
    CashRequestInterceptor instance = newInstance();
    CashRequestInterceptorMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CashRequestInterceptorFactory create(Provider<Context> contextProvider) {
    return new CashRequestInterceptorFactory(contextProvider);
  }

  public static CashRequestInterceptor newInstance() {
    return new CashRequestInterceptor();
  }
}
