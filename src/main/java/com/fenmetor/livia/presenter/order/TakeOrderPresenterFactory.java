/*
 * Supplies TakeOrderPresenter instances. get delegates to the static newInstance, which calls the
 * no-argument constructor, so every call returns a new presenter that then injects itself.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeOrderPresenterFactory implements Factory<TakeOrderPresenter> {
  @Override
  public TakeOrderPresenter get() {
    return newInstance();
  }

  public static TakeOrderPresenter newInstance() {
    return new TakeOrderPresenter();
  }

  public static TakeOrderPresenter create() {
    return newInstance();
  }
}
