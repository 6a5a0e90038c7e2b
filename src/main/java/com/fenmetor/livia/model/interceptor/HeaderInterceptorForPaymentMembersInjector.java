/*
 * Dagger-generated static setters that write HeaderInterceptorForPayment's injected fields
 * directly. Because they assign the fields from another class, those fields must stay
 * package-private or wider, and both classes must share this package.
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
public final class HeaderInterceptorForPaymentMembersInjector implements MembersInjector<HeaderInterceptorForPayment> {
  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  public HeaderInterceptorForPaymentMembersInjector(Provider<TokenManager> mTokenManagerProvider, Provider<PreferencesStore> mUserManagerProvider) {
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<HeaderInterceptorForPayment> create(Provider<TokenManager> mTokenManagerProvider, Provider<PreferencesStore> mUserManagerProvider) {
    return new HeaderInterceptorForPaymentMembersInjector(mTokenManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(HeaderInterceptorForPayment instance) {
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * The annotation records which field this setter fills.
   */
  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment.mTokenManager")
  public static void injectMTokenManager(HeaderInterceptorForPayment instance,
      TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment.mUserManager")
  public static void injectMUserManager(HeaderInterceptorForPayment instance,
      PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment.mTokenManager")
  public static void injectTokenManager(HeaderInterceptorForPayment instance, TokenManager value) {
    instance.mTokenManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment.mUserManager")
  public static void injectPreferencesStore(HeaderInterceptorForPayment instance, PreferencesStore value) {
    instance.mUserManager = value;
  }
}
