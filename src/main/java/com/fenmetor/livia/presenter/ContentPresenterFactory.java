package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContentPresenterFactory implements Factory<ContentPresenter> {
  @Override
  public ContentPresenter get() {
    return newInstance();
  }

  public static ContentPresenter newInstance() {
    return new ContentPresenter();
  }
}
