/*
 * Dagger Factory for PrescriptionOnModerationOrderPresenter: get() delegates to the static
 * create(), which returns a newly constructed presenter that injects itself, so no instance is
 * reused between requests.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionOnModerationOrderPresenterFactory implements Factory<PrescriptionOnModerationOrderPresenter> {
  @Override
  public PrescriptionOnModerationOrderPresenter get() {
    return create();
  }

  public static PrescriptionOnModerationOrderPresenter create() {
    return new PrescriptionOnModerationOrderPresenter();
  }

  public static PrescriptionOnModerationOrderPresenter newInstance() {
    return create();
  }
}
