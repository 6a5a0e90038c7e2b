package com.fenmetor.livia.view.dialogs;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.DependentsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseDependentForAppointmentMembersInjector implements MembersInjector<ChooseDependentForAppointment> {
  private final Provider<DependentsPresenter> mPresenterProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  public ChooseDependentForAppointmentMembersInjector(Provider<DependentsPresenter> mPresenterProvider, Provider<PreferencesStore> mUserManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ChooseDependentForAppointment> create(Provider<DependentsPresenter> mPresenterProvider, Provider<PreferencesStore> mUserManagerProvider) {
    return new ChooseDependentForAppointmentMembersInjector(mPresenterProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ChooseDependentForAppointment instance) {
    injectPresenter(instance, mPresenterProvider.get());
    injectPreferencesStore(instance, mUserManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment.mPresenter")
  public static void injectPresenter(ChooseDependentForAppointment instance, DependentsPresenter value) {
    instance.mPresenter = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment.mUserManager")
  public static void injectPreferencesStore(ChooseDependentForAppointment instance, PreferencesStore value) {
    instance.mUserManager = value;
  }
}
