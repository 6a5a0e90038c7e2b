package com.fenmetor.livia.presenter.claim_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClaimFormPresenterFactory implements Factory<ClaimFormPresenter> {
  @Override
  public ClaimFormPresenter get() {
    return a();
  }

  public static ClaimFormPresenter a() {
    return new ClaimFormPresenter();
  }
}
