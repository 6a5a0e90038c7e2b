/*
 * Supplies UnknownStatusPresenter instances. get forwards to the static newInstance, which
 * constructs a new presenter every time, so two requests never receive the same object from this
 * factory.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnknownStatusPresenterFactory implements Factory<UnknownStatusPresenter> {
  @Override
  public UnknownStatusPresenter get() {
    return newInstance();
  }

  public static UnknownStatusPresenter newInstance() {
    return new UnknownStatusPresenter();
  }

  public static UnknownStatusPresenter create() {
    return newInstance();
  }
}
