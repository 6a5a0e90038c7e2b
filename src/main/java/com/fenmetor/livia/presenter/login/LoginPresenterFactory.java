package com.fenmetor.livia.presenter.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  @Override
  public LoginPresenter get() {
    return newInstance();
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
