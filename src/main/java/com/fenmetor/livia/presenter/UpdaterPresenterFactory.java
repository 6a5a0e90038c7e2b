package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdaterPresenterFactory implements Factory<UpdaterPresenter> {
  @Override
  public UpdaterPresenter get() {
    return create();
  }

  public static UpdaterPresenter create() {
    return new UpdaterPresenter();
  }
}
