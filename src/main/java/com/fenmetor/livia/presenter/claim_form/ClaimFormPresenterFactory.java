package com.fenmetor.livia.presenter.claim_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClaimFormPresenterFactory implements Factory<ClaimFormPresenter4> {
  @Override
  public ClaimFormPresenter4 get() {
    return newInstance();
  }

  public static ClaimFormPresenter4 newInstance() {
    return new ClaimFormPresenter4();
  }
}
