package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DoctorEventPresenterFactory implements Factory<DoctorEventPresenter> {
  @Override
  public DoctorEventPresenter get() {
    return create();
  }

  public static DoctorEventPresenter create() {
    return new DoctorEventPresenter();
  }
}
