/*
 * Dagger factory that builds a new FaqPresenter on every get call; the static method offers the
 * same construction without a factory instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqPresenterFactory implements Factory<FaqPresenter> {
  @Override
  public FaqPresenter get() {
    return new FaqPresenter();
  }

  public static FaqPresenter newFaqPresenter() {
    return new FaqPresenter();
  }

  public static FaqPresenter create() {
    return newFaqPresenter();
  }
}
