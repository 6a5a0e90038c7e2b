package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SaveDataOnRegistrationManager> mSaveDataOnRegistrationManagerProvider;

  public MainActivityMembersInjector(Provider<SaveDataOnRegistrationManager> mSaveDataOnRegistrationManagerProvider) {
    this.mSaveDataOnRegistrationManagerProvider = mSaveDataOnRegistrationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SaveDataOnRegistrationManager> mSaveDataOnRegistrationManagerProvider) {
    return new MainActivityMembersInjector(mSaveDataOnRegistrationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSaveDataOnRegistrationManager(instance, mSaveDataOnRegistrationManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.MainActivity.mSaveDataOnRegistrationManager")
  public static void injectSaveDataOnRegistrationManager(MainActivity instance, SaveDataOnRegistrationManager value) {
    instance.mSaveDataOnRegistrationManager = value;
  }
}
