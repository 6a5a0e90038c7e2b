/*
 * Dagger factory that returns a new DoctorBookingPresenter from every get() call, with no
 * constructor arguments to supply.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorBookingPresenterFactory implements Factory<DoctorBookingPresenter> {
  @Override
  public DoctorBookingPresenter get() {
    return newDoctorBookingPresenter();
  }

  public static DoctorBookingPresenter newDoctorBookingPresenter() {
    return new DoctorBookingPresenter();
  }

  public static DoctorBookingPresenter create() {
    return newDoctorBookingPresenter();
  }
}
