package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RatingSubmitPresenterFactory implements Factory<RatingSubmitPresenter> {
  @Override
  public RatingSubmitPresenter get() {
    return create();
  }

  public static RatingSubmitPresenter create() {
    return new RatingSubmitPresenter();
  }
}
