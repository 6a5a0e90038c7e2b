/*
 * Dagger factory that creates DoctorWithNewSpecializationPresenter with its no-argument
 * constructor; the constructor asks the application component for its own injection.
 */
package com.fenmetor.livia.presenter.doctors_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorWithNewSpecializationPresenterFactory implements Factory<DoctorWithNewSpecializationPresenter> {
  @Override
  public DoctorWithNewSpecializationPresenter get() {
    return newInstance();
  }

  public static DoctorWithNewSpecializationPresenter newInstance() {
    return new DoctorWithNewSpecializationPresenter();
  }
}
