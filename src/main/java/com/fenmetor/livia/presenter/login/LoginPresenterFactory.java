package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.presenter.RegistrationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoginPresenterFactory implements Factory<RegistrationPresenter> {
  @Override
  public RegistrationPresenter get() {
    return newInstance();
  }

  public static RegistrationPresenter newInstance() {
    return new RegistrationPresenter();
  }
}
