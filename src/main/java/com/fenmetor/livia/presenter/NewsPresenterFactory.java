package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsPresenterFactory implements Factory<NewsPresenter> {
  @Override
  public NewsPresenter get() {
    return newInstance();
  }

  public static NewsPresenter newInstance() {
    return new NewsPresenter();
  }
}
