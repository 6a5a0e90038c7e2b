package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecondPresenterFactory implements Factory<LabTestDetailPresenter> {
  @Override
  public LabTestDetailPresenter get() {
    return create();
  }

  public static LabTestDetailPresenter create() {
    return new LabTestDetailPresenter();
  }
}
