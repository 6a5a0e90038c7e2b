/*
 * Dagger Factory for DoneOrderPresenter: get() returns create(), a new presenter from the
 * no-argument constructor.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoneOrderPresenterFactory implements Factory<DoneOrderPresenter> {
  @Override
  public DoneOrderPresenter get() {
    return create();
  }

  public static DoneOrderPresenter create() {
    return new DoneOrderPresenter();
  }
}
