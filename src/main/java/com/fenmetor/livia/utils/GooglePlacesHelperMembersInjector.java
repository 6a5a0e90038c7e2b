package com.fenmetor.livia.utils;

import android.content.Context;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GooglePlacesHelperMembersInjector implements MembersInjector<GooglePlacesHelper> {
  private final Provider<Context> mContextProvider;

  private final Provider<PreferencesStore> mPreferencesStoreProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public GooglePlacesHelperMembersInjector(Provider<Context> mContextProvider, Provider<PreferencesStore> mPreferencesStoreProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferencesStoreProvider = mPreferencesStoreProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<GooglePlacesHelper> create(Provider<Context> mContextProvider, Provider<PreferencesStore> mPreferencesStoreProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    return new GooglePlacesHelperMembersInjector(mContextProvider, mPreferencesStoreProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(GooglePlacesHelper instance) {
    injectContext(instance, mContextProvider.get());
    injectPreferencesStore(instance, mPreferencesStoreProvider.get());
    injectSettingsManager(instance, mSettingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.GooglePlacesHelper.mContext")
  public static void injectContext(GooglePlacesHelper instance, Context value) {
    instance.mContext = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.GooglePlacesHelper.mPreferencesStore")
  public static void injectPreferencesStore(GooglePlacesHelper instance, PreferencesStore value) {
    instance.mPreferencesStore = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.GooglePlacesHelper.mSettingsManager")
  public static void injectSettingsManager(GooglePlacesHelper instance, SettingsManager value) {
    instance.mSettingsManager = value;
  }
}
