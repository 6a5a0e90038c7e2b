package com.fenmetor.livia.presenter.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SocialSignInPresenterFactory implements Factory<SocialSignInPresenter> {
  @Override
  public SocialSignInPresenter get() {
    return newInstance();
  }

  public static SocialSignInPresenter newInstance() {
    return new SocialSignInPresenter();
  }
}
