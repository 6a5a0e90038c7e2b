/*
 * Dagger factory that builds a new DoctorEventListPresenter on every get call, with no scope or
 * qualifier.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorEventListPresenterFactory implements Factory<DoctorEventListPresenter> {
  @Override
  public DoctorEventListPresenter get() {
    return provideInstance();
  }

  /**
   * Calls the no-argument constructor, which injects the presenter's dependencies itself.
   */
  public static DoctorEventListPresenter provideInstance() {
    return new DoctorEventListPresenter();
  }

  public static DoctorEventListPresenter newInstance() {
    return provideInstance();
  }
}
