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

@QualifierMetadata
@DaggerGenerated
public final class HeaderInterceptorMembersInjector implements MembersInjector<HeaderInterceptor> {
  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptor.mTokenManager")
  public static void injectMTokenManager(HeaderInterceptor instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.interceptor.HeaderInterceptor.mUserManager")
  public static void injectMUserManager(HeaderInterceptor instance, PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
