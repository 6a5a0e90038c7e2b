package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ImagingPresenterFactory implements Factory<ImagingPresenter> {
  @Override
  public ImagingPresenter get() {
    return newInstance();
  }

  public static ImagingPresenter newInstance() {
    return new ImagingPresenter();
  }
}
