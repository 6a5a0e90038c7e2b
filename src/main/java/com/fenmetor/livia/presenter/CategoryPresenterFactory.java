package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
  @Override
  public CategoryPresenter get() {
    return create();
  }

  public static CategoryPresenter create() {
    return new CategoryPresenter();
  }
}
