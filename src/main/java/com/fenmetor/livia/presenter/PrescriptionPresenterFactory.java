/*
 * Dagger factory that builds a new HomePresenter on every get call, with no scope or qualifier.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionPresenterFactory implements Factory<HomePresenter> {
  @Override
  public HomePresenter get() {
    return provideInstance();
  }

  /**
   * Calls the no-argument constructor, so each call returns a separate instance.
   */
  public static HomePresenter provideInstance() {
    return new HomePresenter();
  }

  public static HomePresenter newInstance() {
    return provideInstance();
  }
}
