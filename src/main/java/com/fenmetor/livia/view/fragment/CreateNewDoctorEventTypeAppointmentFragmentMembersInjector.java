package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.doctor.AppointmentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateNewDoctorEventTypeAppointmentFragmentMembersInjector implements MembersInjector<CreateNewDoctorEventTypeAppointmentFragment> {
  private final Provider<AppointmentPresenter> mPresenterProvider;

  public CreateNewDoctorEventTypeAppointmentFragmentMembersInjector(Provider<AppointmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateNewDoctorEventTypeAppointmentFragment> create(Provider<AppointmentPresenter> mPresenterProvider) {
    return new CreateNewDoctorEventTypeAppointmentFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateNewDoctorEventTypeAppointmentFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CreateNewDoctorEventTypeAppointmentFragment.mPresenter")
  public static void injectPresenter(CreateNewDoctorEventTypeAppointmentFragment instance, AppointmentPresenter value) {
    instance.mPresenter = value;
  }
}
