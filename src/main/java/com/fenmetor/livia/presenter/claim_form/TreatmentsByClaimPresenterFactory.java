package com.fenmetor.livia.presenter.claim_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TreatmentsByClaimPresenterFactory implements Factory<TreatmentsByClaimPresenter> {
  @Override
  public TreatmentsByClaimPresenter get() {
    return newInstance();
  }

  public static TreatmentsByClaimPresenter newInstance() {
    return new TreatmentsByClaimPresenter();
  }
}
