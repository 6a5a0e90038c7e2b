package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DataViewPresenterFactory implements Factory<DataViewPresenter> {
  @Override
  public DataViewPresenter get() {
    return create();
  }

  public static DataViewPresenter create() {
    return new DataViewPresenter();
  }
}
