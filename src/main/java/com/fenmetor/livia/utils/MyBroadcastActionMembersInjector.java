/*
 * Dagger members injector for MyBroadcastAction that fills three fields: mDataRepository with an
 * ApiService, mSocketConnection with a SocketConnection and mUserManager with a PreferencesStore.
 * injectMembers pulls one value from each provider in that order and passes it to the matching
 * static method, which assigns the field directly without checks.
 */
package com.fenmetor.livia.utils;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SocketConnection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyBroadcastActionMembersInjector implements MembersInjector<MyBroadcastAction> {

    @Override
    public void injectMembers(MyBroadcastAction instance) {
        // Fresh get calls are made on every injection, so whether these objects are shared between
        // instances depends only on each provider.
        injectMDataRepository(instance, mDataRepositoryProvider.get());
        injectMSocketConnection(instance, mSocketConnectionProvider.get());
        injectMUserManager(instance, mUserManagerProvider.get());
    }

    private final Provider<ApiService> mDataRepositoryProvider;
    private final Provider<SocketConnection> mSocketConnectionProvider;
    private final Provider<PreferencesStore> mUserManagerProvider;

    /**
     * The PreferencesStore provider fills the field named mUserManager, and the name in each
     * InjectedFieldSignature must match the real field.
     */
    public MyBroadcastActionMembersInjector(Provider<ApiService> mDataRepositoryProvider, Provider<SocketConnection> mSocketConnectionProvider, Provider<PreferencesStore> mUserManagerProvider) {
        // The null checks apply only when assertions are enabled.
        assert mDataRepositoryProvider != null;
        this.mDataRepositoryProvider = mDataRepositoryProvider;
        assert mSocketConnectionProvider != null;
        this.mSocketConnectionProvider = mSocketConnectionProvider;
        assert mUserManagerProvider != null;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    @InjectedFieldSignature("com.fenmetor.livia.utils.MyBroadcastAction.mDataRepository")
    public static void injectMDataRepository(MyBroadcastAction instance, ApiService mDataRepository) {
        instance.mDataRepository = mDataRepository;
    }

    @InjectedFieldSignature("com.fenmetor.livia.utils.MyBroadcastAction.mSocketConnection")
    public static void injectMSocketConnection(MyBroadcastAction instance,
                                               SocketConnection mSocketConnection) {
        instance.mSocketConnection = mSocketConnection;
    }

    @InjectedFieldSignature("com.fenmetor.livia.utils.MyBroadcastAction.mUserManager")
    public static void injectMUserManager(MyBroadcastAction instance,
                                          PreferencesStore mUserManager) {
        instance.mUserManager = mUserManager;
    }

  @InjectedFieldSignature("com.fenmetor.livia.utils.MyBroadcastAction.mSocketConnection")
  public static void injectSocketConnection(MyBroadcastAction instance, SocketConnection value) {
    instance.mSocketConnection = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.MyBroadcastAction.mDataRepository")
  public static void injectDataRepository(MyBroadcastAction instance, ApiService value) {
    instance.mDataRepository = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.MyBroadcastAction.mUserManager")
  public static void injectUserManager(MyBroadcastAction instance, PreferencesStore value) {
    instance.mUserManager = value;
  }
}
