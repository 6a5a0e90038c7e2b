package com.fenmetor.livia.presenter.claim_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClaimFormPresenter2Factory implements Factory<ClaimFormPresenter2> {
  @Override
  public ClaimFormPresenter2 get() {
    return create();
  }

  public static ClaimFormPresenter2 create() {
    return new ClaimFormPresenter2();
  }
}
