package com.fenmetor.livia.model.interceptor;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CashRequestInterceptorMembersInjector implements MembersInjector<CashRequestInterceptor> {
  private final Provider<Context> mContextProvider;

  public CashRequestInterceptorMembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CashRequestInterceptor> create(Provider<Context> mContextProvider) {
    return new CashRequestInterceptorMembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CashRequestInterceptor instance) {
    injectContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.CashRequestInterceptor.mContext")
  public static void injectContext(CashRequestInterceptor instance, Context value) {
    instance.mContext = value;
  }
}
