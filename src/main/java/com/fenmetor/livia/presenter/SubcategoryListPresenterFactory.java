package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubcategoryListPresenterFactory implements Factory<SubcategoryListPresenter> {
  @Override
  public SubcategoryListPresenter get() {
    return create();
  }

  public static SubcategoryListPresenter create() {
    return new SubcategoryListPresenter();
  }
}
