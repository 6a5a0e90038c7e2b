/*
 * Dagger factory for DoctorEventsPresenter; get delegates to the static creator, which calls the
 * no-argument constructor and returns a new object each time.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorEventsPresenterFactory implements Factory<DoctorEventsPresenter> {
  @Override
  public DoctorEventsPresenter get() {
    return newDoctorEventsPresenter();
  }

  public static DoctorEventsPresenter newDoctorEventsPresenter() {
    return new DoctorEventsPresenter();
  }

  public static DoctorEventsPresenter create() {
    return newDoctorEventsPresenter();
  }
}
