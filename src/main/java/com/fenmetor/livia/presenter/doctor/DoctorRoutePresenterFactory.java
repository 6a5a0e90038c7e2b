/*
 * Supplies DoctorRoutePresenter instances to Dagger; get and newInstance each create a new
 * presenter through its constructor.
 */
package com.fenmetor.livia.presenter.doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorRoutePresenterFactory implements Factory<DoctorRoutePresenter> {
  @Override
  public DoctorRoutePresenter get() {
    return newInstance();
  }

  public static DoctorRoutePresenter newInstance() {
    return new DoctorRoutePresenter();
  }
}
