/*
 * Dagger factory for ShowToEditDoctorEventTypeAppointmentPresenter. get delegates to the static
 * method, which calls the no-argument constructor each time, so every request yields a separate
 * presenter with nothing cached.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShowToEditDoctorEventTypeAppointmentPresenterFactory implements Factory<ShowToEditDoctorEventTypeAppointmentPresenter> {
  @Override
  public ShowToEditDoctorEventTypeAppointmentPresenter get() {
    return newShowToEditDoctorEventTypeAppointmentPresenter();
  }

  public static ShowToEditDoctorEventTypeAppointmentPresenter newShowToEditDoctorEventTypeAppointmentPresenter(
      ) {
    return new ShowToEditDoctorEventTypeAppointmentPresenter();
  }

  public static ShowToEditDoctorEventTypeAppointmentPresenter newInstance() {
    return newShowToEditDoctorEventTypeAppointmentPresenter();
  }
}
