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

@QualifierMetadata
@DaggerGenerated
public final class HeaderInterceptorForPaymentMembersInjector implements MembersInjector<HeaderInterceptorForPayment> {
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
}
