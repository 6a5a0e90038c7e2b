package com.fenmetor.livia.view.activity.abstracts;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SocketConnection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseMainActivityMembersInjector implements MembersInjector<BaseMainActivity> {
  private final Provider<ApiService> mDataRepositoryProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  private final Provider<SocketConnection> socketConnectionProvider;

  public BaseMainActivityMembersInjector(Provider<ApiService> mDataRepositoryProvider, Provider<PreferencesStore> mUserManagerProvider, Provider<SocketConnection> socketConnectionProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.socketConnectionProvider = socketConnectionProvider;
  }

  public static MembersInjector<BaseMainActivity> create(Provider<ApiService> mDataRepositoryProvider, Provider<PreferencesStore> mUserManagerProvider, Provider<SocketConnection> socketConnectionProvider) {
    return new BaseMainActivityMembersInjector(mDataRepositoryProvider, mUserManagerProvider, socketConnectionProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    injectDataRepository(instance, mDataRepositoryProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    injectSocketConnection(instance, socketConnectionProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.abstracts.BaseMainActivity.mDataRepository")
  public static void injectDataRepository(BaseMainActivity instance, ApiService value) {
    instance.mDataRepository = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.abstracts.BaseMainActivity.mUserManager")
  public static void injectUserManager(BaseMainActivity instance, PreferencesStore value) {
    instance.mUserManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.abstracts.BaseMainActivity.socketConnection")
  public static void injectSocketConnection(BaseMainActivity instance, SocketConnection value) {
    instance.socketConnection = value;
  }
}
