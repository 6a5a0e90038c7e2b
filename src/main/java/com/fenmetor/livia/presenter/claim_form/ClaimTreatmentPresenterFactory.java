/*
 * Dagger factory that builds ClaimTreatmentPresenter through its no-argument constructor; it needs
 * no providers because the constructor injects itself from the application component.
 */
package com.fenmetor.livia.presenter.claim_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimTreatmentPresenterFactory implements Factory<ClaimTreatmentPresenter> {
  @Override
  public ClaimTreatmentPresenter get() {
    return newInstance();
  }

  public static ClaimTreatmentPresenter newInstance() {
    return new ClaimTreatmentPresenter();
  }

  public static ClaimTreatmentPresenter create() {
    return newInstance();
  }
}
