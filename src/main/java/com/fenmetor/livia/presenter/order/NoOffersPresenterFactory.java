/*
 * Supplies NoOffersPresenter instances. get calls the static newInstance, which creates a new
 * presenter each time through the no-argument constructor, with no caching between calls.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoOffersPresenterFactory implements Factory<NoOffersPresenter> {
  @Override
  public NoOffersPresenter get() {
    return newInstance();
  }

  public static NoOffersPresenter newInstance() {
    return new NoOffersPresenter();
  }
}
