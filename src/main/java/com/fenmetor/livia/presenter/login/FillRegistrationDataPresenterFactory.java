package com.fenmetor.livia.presenter.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FillRegistrationDataPresenterFactory implements Factory<FillRegistrationDataPresenter> {
  @Override
  public FillRegistrationDataPresenter get() {
    return newInstance();
  }

  public static FillRegistrationDataPresenter newInstance() {
    return new FillRegistrationDataPresenter();
  }
}
