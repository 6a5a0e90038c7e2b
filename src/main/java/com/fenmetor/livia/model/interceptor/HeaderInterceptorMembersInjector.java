/*
 * Dagger-generated setters for HeaderInterceptor's two injected fields, called by
 * HeaderInterceptorFactory after construction. They assign the fields directly, so the fields must
 * keep package access and this class must stay in the same package.
 */
package com.fenmetor.livia.model.interceptor;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.TokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HeaderInterceptorMembersInjector implements MembersInjector<HeaderInterceptor> {
  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  public HeaderInterceptorMembersInjector(Provider<TokenManager> mTokenManagerProvider, Provider<PreferencesStore> mUserManagerProvider) {
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<HeaderInterceptor> create(Provider<TokenManager> mTokenManagerProvider, Provider<PreferencesStore> mUserManagerProvider) {
    return new HeaderInterceptorMembersInjector(mTokenManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(HeaderInterceptor instance) {
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptor.mTokenManager")
  public static void injectMTokenManager(HeaderInterceptor instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptor.mUserManager")
  public static void injectMUserManager(HeaderInterceptor instance, PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptor.mTokenManager")
  public static void injectTokenManager(HeaderInterceptor instance, TokenManager value) {
    instance.mTokenManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptor.mUserManager")
  public static void injectPreferencesStore(HeaderInterceptor instance, PreferencesStore value) {
    instance.mUserManager = value;
  }
}
