/*
 * Dagger factory for AppointmentPresenter. Both get and provideInstance build a new presenter on
 * every call through the no-argument constructor, which then injects its own dependencies through
 * the application component.
 */
package com.fenmetor.livia.presenter.doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentPresenterFactory implements Factory<AppointmentPresenter> {
  @Override
  public AppointmentPresenter get() {
    return provideInstance();
  }

  public static AppointmentPresenter provideInstance() {
    return new AppointmentPresenter();
  }

  public static AppointmentPresenter newInstance() {
    return provideInstance();
  }
}
