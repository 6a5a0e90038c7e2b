package com.fenmetor.livia.presenter.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PhoneLoginPresenterFactory implements Factory<PhoneLoginPresenter> {
  @Override
  public PhoneLoginPresenter get() {
    return create();
  }

  public static PhoneLoginPresenter create() {
    return new PhoneLoginPresenter();
  }
}
