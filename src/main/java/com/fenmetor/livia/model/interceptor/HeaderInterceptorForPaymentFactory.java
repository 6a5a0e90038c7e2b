/*
 * Dagger-generated factory that builds HeaderInterceptorForPayment. It calls the no-argument
 * constructor, then sets the token manager and user store fields through the members injector,
 * using values taken from the providers. Each get call makes a new instance and asks both
 * providers again; the Singleton scope is recorded in ScopeMetadata.
 */
package com.fenmetor.livia.model.interceptor;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.TokenManager;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HeaderInterceptorForPaymentFactory implements Factory<HeaderInterceptorForPayment> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferencesStore> userManagerProvider;

  public HeaderInterceptorForPaymentFactory(Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesStore> userManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HeaderInterceptorForPayment get() {
    // The constructor itself calls the application component's inject, so these field writes run
    // after it and leave the provider values in place.
    HeaderInterceptorForPayment instance = newInstance();
    HeaderInterceptorForPaymentMembersInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    HeaderInterceptorForPaymentMembersInjector.injectMUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static HeaderInterceptorForPaymentFactory create(
      Provider<TokenManager> tokenManagerProvider, Provider<PreferencesStore> userManagerProvider) {
    return new HeaderInterceptorForPaymentFactory(tokenManagerProvider, userManagerProvider);
  }

  public static HeaderInterceptorForPayment newInstance() {
    return new HeaderInterceptorForPayment();
  }
}
