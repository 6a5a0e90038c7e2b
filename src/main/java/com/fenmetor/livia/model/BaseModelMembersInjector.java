/*
 * Fills the dependency fields of a BaseModelImpl from seven javax.inject Providers: an API
 * interface, a PreferencesStore, a TokenManager, a Context, two Schedulers and a SocketConnection.
 * The constructor only keeps the providers; injectMembers later asks each one for a value and
 * writes it straight into the instance, so those fields must be visible from this package. The
 * static inject methods set a single field from a value the caller already holds, without going
 * through any provider.
 */
package com.fenmetor.livia.model;

import android.content.Context;

import com.fenmetor.livia.model.api.ApiInterface;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.managers.PreferencesStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * The qualifier metadata names javax.inject.Named, marking that some injected fields carry that
 * qualifier.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class BaseModelMembersInjector implements MembersInjector<BaseModelImpl> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  /**
   * Supplies a PreferencesStore even though the field it fills is called mUserManager.
   */
  private final Provider<PreferencesStore> mUserManagerProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * This and mUiThreadProvider share the type Provider<Scheduler>, so only their constructor
   * position decides which scheduler ends up in mIOThread and which in mUiThread.
   */
  private final Provider<Scheduler> mIOThreadProvider;

  private final Provider<Scheduler> mUiThreadProvider;

  private final Provider<SocketConnection> socketConnectionProvider;

  /**
   * Argument order must match exactly: the two adjacent Scheduler providers would still compile if
   * passed swapped, silently exchanging the IO and UI schedulers.
   */
  public BaseModelMembersInjector(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferencesStore> mUserManagerProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<Context> mContextProvider,
      Provider<Scheduler> mIOThreadProvider,
      Provider<Scheduler> mUiThreadProvider,
      Provider<SocketConnection> socketConnectionProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mIOThreadProvider = mIOThreadProvider;
    this.mUiThreadProvider = mUiThreadProvider;
    this.socketConnectionProvider = socketConnectionProvider;
  }

  /**
   * Calls get() on every provider each time an instance is injected, so whether two BaseModelImpl
   * objects share a dependency depends on how each provider is scoped. Fields are written one
   * after another without null checks.
   */
  @Override
  public void injectMembers(BaseModelImpl instance) {
    instance.mApiInterface = mApiInterfaceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mTokenManager = mTokenManagerProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mIOThread = mIOThreadProvider.get();
    instance.mUiThread = mUiThreadProvider.get();
    instance.socketConnection = socketConnectionProvider.get();
  }

  /**
   * Assigns only mApiInterface from a value already built, for code that injects fields one at a
   * time; the other static methods below do the same for their own field.
   */
  @InjectedFieldSignature("com.fenmetor.livia.model.BaseModelImpl.mApiInterface")
  public static void injectMApiInterface(
      BaseModelImpl instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.BaseModelImpl.mUserManager")
  public static void injectMUserManager(
      BaseModelImpl instance, PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.BaseModelImpl.mTokenManager")
  public static void injectMTokenManager(
      BaseModelImpl instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.BaseModelImpl.mContext")
  public static void injectMContext(BaseModelImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.BaseModelImpl.mIOThread")
  public static void injectMIOThread(BaseModelImpl instance, Scheduler mIOThread) {
    instance.mIOThread = mIOThread;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.BaseModelImpl.mUiThread")
  public static void injectMUiThread(BaseModelImpl instance, Scheduler mUiThread) {
    instance.mUiThread = mUiThread;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.BaseModelImpl.socketConnection")
  public static void injectSocketConnection(
      BaseModelImpl instance, SocketConnection socketConnection) {
    instance.socketConnection = socketConnection;
  }
}
