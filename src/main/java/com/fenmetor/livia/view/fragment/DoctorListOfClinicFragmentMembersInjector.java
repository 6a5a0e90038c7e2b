package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.AppointmentBookingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DoctorListOfClinicFragmentMembersInjector implements MembersInjector<DoctorListOfClinicFragment> {
  private final Provider<AppointmentBookingPresenter> mPresnterProvider;

  public DoctorListOfClinicFragmentMembersInjector(Provider<AppointmentBookingPresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  public static MembersInjector<DoctorListOfClinicFragment> create(Provider<AppointmentBookingPresenter> mPresnterProvider) {
    return new DoctorListOfClinicFragmentMembersInjector(mPresnterProvider);
  }

  @Override
  public void injectMembers(DoctorListOfClinicFragment instance) {
    injectMPresenter(instance, mPresnterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DoctorListOfClinicFragment.mPresnter")
  public static void injectMPresenter(DoctorListOfClinicFragment instance, AppointmentBookingPresenter value) {
    instance.mPresnter = value;
  }
}
