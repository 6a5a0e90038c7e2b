/*
 * Dagger factory that builds a new SelectLocationPresenter on every get call, with no scope or
 * qualifier.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectLocationPresenterFactory implements Factory<SelectLocationPresenter> {
  @Override
  public SelectLocationPresenter get() {
    return provideInstance();
  }

  /**
   * Calls the no-argument constructor, so each call returns a separate instance.
   */
  public static SelectLocationPresenter provideInstance() {
    return new SelectLocationPresenter();
  }

  public static SelectLocationPresenter newInstance() {
    return provideInstance();
  }
}
