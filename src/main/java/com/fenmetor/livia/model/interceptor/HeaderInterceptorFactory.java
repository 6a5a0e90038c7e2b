/*
 * Dagger-generated factory for HeaderInterceptor that creates the interceptor with its no-argument
 * constructor, then fills its TokenManager and PreferencesStore fields from the two providers. get
 * returns a new instance each time and reads both providers on each call.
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
public final class HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferencesStore> userManagerProvider;

  public HeaderInterceptorFactory(Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesStore> userManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Field injection runs after construction, so the provider values replace whatever the
    // constructor's own inject call assigned.
    HeaderInterceptor instance = newInstance();
    HeaderInterceptorMembersInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    HeaderInterceptorMembersInjector.injectMUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static HeaderInterceptorFactory create(Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesStore> userManagerProvider) {
    return new HeaderInterceptorFactory(tokenManagerProvider, userManagerProvider);
  }

  public static HeaderInterceptor newInstance() {
    return new HeaderInterceptor();
  }
}
