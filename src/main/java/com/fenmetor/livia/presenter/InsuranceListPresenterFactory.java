/*
 * Dagger factory that builds a new RatingPresenter on every get call, with no scope or qualifier.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceListPresenterFactory implements Factory<RatingPresenter> {
  @Override
  public RatingPresenter get() {
    return provideInstance();
  }

  /**
   * Calls the no-argument constructor, so each call returns a separate instance.
   */
  public static RatingPresenter provideInstance() {
    return new RatingPresenter();
  }

  public static RatingPresenter create() {
    return provideInstance();
  }
}
