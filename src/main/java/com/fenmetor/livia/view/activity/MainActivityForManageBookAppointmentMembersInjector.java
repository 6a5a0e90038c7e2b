package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityForManageBookAppointmentMembersInjector implements MembersInjector<MainActivityForManageBookAppointment> {
  private final Provider<SaveDataOnRegistrationManager> mSaveDataOnRegistrationManagerProvider;

  public MainActivityForManageBookAppointmentMembersInjector(Provider<SaveDataOnRegistrationManager> mSaveDataOnRegistrationManagerProvider) {
    this.mSaveDataOnRegistrationManagerProvider = mSaveDataOnRegistrationManagerProvider;
  }

  public static MembersInjector<MainActivityForManageBookAppointment> create(Provider<SaveDataOnRegistrationManager> mSaveDataOnRegistrationManagerProvider) {
    return new MainActivityForManageBookAppointmentMembersInjector(mSaveDataOnRegistrationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivityForManageBookAppointment instance) {
    injectSaveDataOnRegistrationManager(instance, mSaveDataOnRegistrationManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.MainActivityForManageBookAppointment.mSaveDataOnRegistrationManager")
  public static void injectSaveDataOnRegistrationManager(MainActivityForManageBookAppointment instance, SaveDataOnRegistrationManager value) {
    instance.mSaveDataOnRegistrationManager = value;
  }
}
