/*
 * Dagger-generated factory that builds a new DoctorSpecialityPresenter on every get or static call
 * through its no-argument constructor.
 */
package com.fenmetor.livia.presenter.doctors_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorSpecialityPresenterFactory implements Factory<DoctorSpecialityPresenter> {
  @Override
  public DoctorSpecialityPresenter get() {
    return new DoctorSpecialityPresenter();
  }

  public static DoctorSpecialityPresenter newDoctorSpecialityPresenter() {
    return new DoctorSpecialityPresenter();
  }

  public static DoctorSpecialityPresenter create() {
    return newDoctorSpecialityPresenter();
  }
}
