/*
 * Dagger Factory for DeniedOrderPresenter: get() and the static create() both return a fresh
 * instance from the no-argument constructor, which performs its own injection.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeniedOrderPresenterFactory implements Factory<DeniedOrderPresenter> {
  @Override
  public DeniedOrderPresenter get() {
    return create();
  }

  public static DeniedOrderPresenter create() {
    return new DeniedOrderPresenter();
  }
}
