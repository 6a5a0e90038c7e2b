package com.fenmetor.livia.model.interceptor;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConnectionInterceptorInjector implements MembersInjector<NetworkConnectionInterceptor> {
  private final Provider<Context> mContextProvider;

  public NetworkConnectionInterceptorInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<NetworkConnectionInterceptor> create(Provider<Context> mContextProvider) {
    return new NetworkConnectionInterceptorInjector(mContextProvider);
  }

  @Override
  public void injectMembers(NetworkConnectionInterceptor instance) {
    injectMContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptor.mContext")
  public static void injectMContext(NetworkConnectionInterceptor instance, Context value) {
    instance.mContext = value;
  }
}
