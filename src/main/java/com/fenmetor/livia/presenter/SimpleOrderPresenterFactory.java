/*
 * Dagger factory that builds a new SimpleOrderPresenter on every get() call through its
 * no-argument constructor, with no dependencies and no caching.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleOrderPresenterFactory implements Factory<SimpleOrderPresenter> {
  @Override
  public SimpleOrderPresenter get() {
    return newInstance();
  }

  public static SimpleOrderPresenter newInstance() {
    return new SimpleOrderPresenter();
  }
}
