package com.fenmetor.livia.presenter.claim_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClaimFormPresenter2Factory implements Factory<ClaimFormPresenter4> {
  @Override
  public ClaimFormPresenter4 get() {
    return create();
  }

  public static ClaimFormPresenter4 create() {
    return new ClaimFormPresenter4();
  }
}
