package com.fenmetor.livia.presenter.claim_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClaimFormRequestPresenterFactory implements Factory<ClaimFormRequestPresenter> {
  @Override
  public ClaimFormRequestPresenter get() {
    return newInstance();
  }

  public static ClaimFormRequestPresenter newInstance() {
    return new ClaimFormRequestPresenter();
  }
}
