/*
 * Dagger Factory for PreAuthorisationOrderPresenter with no inputs: get() forwards to create(),
 * which calls the constructor, so each request yields a separate presenter.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreAuthorisationOrderPresenterFactory implements Factory<PreAuthorisationOrderPresenter> {
  @Override
  public PreAuthorisationOrderPresenter get() {
    return create();
  }

  public static PreAuthorisationOrderPresenter create() {
    return new PreAuthorisationOrderPresenter();
  }
}
