package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReminderEditPresenterFactory implements Factory<ReminderEditPresenter> {
  @Override
  public ReminderEditPresenter get() {
    return newInstance();
  }

  public static ReminderEditPresenter newInstance() {
    return new ReminderEditPresenter();
  }
}
