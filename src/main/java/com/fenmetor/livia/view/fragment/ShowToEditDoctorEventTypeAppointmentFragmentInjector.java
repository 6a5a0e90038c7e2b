/*
 * Sets ShowToEditDoctorEventTypeAppointmentFragment's presenter field for Dagger. The constructor
 * keeps a provider, and each injectMembers call asks it for a presenter and passes that to the
 * static setter, which writes the fragment's field directly.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShowToEditDoctorEventTypeAppointmentFragmentInjector implements MembersInjector<ShowToEditDoctorEventTypeAppointmentFragment> {
  private final Provider<ShowToEditDoctorEventTypeAppointmentPresenter> mPresenterProvider;

  public ShowToEditDoctorEventTypeAppointmentFragmentInjector(
      Provider<ShowToEditDoctorEventTypeAppointmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ShowToEditDoctorEventTypeAppointmentFragment instance) {
    // The argument is evaluated first, so the provider is always queried before the fragment is
    // touched. A null fragment therefore fails with a NullPointerException only after a presenter
    // has been requested.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment.mPresenter")
  public static void injectMPresenter(ShowToEditDoctorEventTypeAppointmentFragment instance,
      ShowToEditDoctorEventTypeAppointmentPresenter mPresenter) {
    // This is a plain field write, so the field must be visible within the package. Calling it
    // again replaces the earlier presenter.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment.mPresenter")
  public static void injectPresenter(ShowToEditDoctorEventTypeAppointmentFragment instance, ShowToEditDoctorEventTypeAppointmentPresenter value) {
    instance.mPresenter = value;
  }
}
