package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PresenterFactoryTwo implements Factory<RemindersPresenter> {
  @Override
  public RemindersPresenter get() {
    return newInstance();
  }

  public static RemindersPresenter newInstance() {
    return new RemindersPresenter();
  }
}
