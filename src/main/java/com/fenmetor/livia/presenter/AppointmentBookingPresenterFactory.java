/*
 * Dagger factory for AppointmentBookingPresenter, whose constructor is package-private; because
 * this factory is in the same package it can call it, and it returns a new instance on each get.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentBookingPresenterFactory implements Factory<AppointmentBookingPresenter> {
  @Override
  public AppointmentBookingPresenter get() {
    return newAppointmentBookingPresenter();
  }

  public static AppointmentBookingPresenter newAppointmentBookingPresenter() {
    return new AppointmentBookingPresenter();
  }

  public static AppointmentBookingPresenter create() {
    return newAppointmentBookingPresenter();
  }
}
