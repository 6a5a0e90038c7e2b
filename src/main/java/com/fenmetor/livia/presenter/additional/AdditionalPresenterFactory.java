package com.fenmetor.livia.presenter.additional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AdditionalPresenterFactory implements Factory<AdditionalPresenter> {
  @Override
  public AdditionalPresenter get() {
    return newInstance();
  }

  public static AdditionalPresenter newInstance() {
    return new AdditionalPresenter();
  }
}
