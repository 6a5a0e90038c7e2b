package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClinicSpecializationsPresenterFactory implements Factory<ClinicSpecializationsPresenter> {
  @Override
  public ClinicSpecializationsPresenter get() {
    return create();
  }

  public static ClinicSpecializationsPresenter create() {
    return new ClinicSpecializationsPresenter();
  }
}
