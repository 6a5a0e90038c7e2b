/*
 * Supplies DoctorProfilePresenter instances to Dagger; get delegates to newInstance, which calls
 * the no-argument constructor, so every call yields a new presenter.
 */
package com.fenmetor.livia.presenter.doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorProfilePresenterFactory implements Factory<DoctorProfilePresenter> {
  @Override
  public DoctorProfilePresenter get() {
    return newInstance();
  }

  public static DoctorProfilePresenter newInstance() {
    return new DoctorProfilePresenter();
  }
}
