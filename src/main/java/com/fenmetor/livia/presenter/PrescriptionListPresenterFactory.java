package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PrescriptionListPresenterFactory implements Factory<PrescriptionListPresenter> {
  @Override
  public PrescriptionListPresenter get() {
    return create();
  }

  public static PrescriptionListPresenter create() {
    return new PrescriptionListPresenter();
  }
}
