/*
 * Dagger factory that supplies SimpleViewPresenter instances through its no-argument constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleViewPresenterFactory implements Factory<SimpleViewPresenter> {
  /**
   * Each call returns a new presenter; nothing is cached or shared.
   */
  @Override
  public SimpleViewPresenter get() {    return new SimpleViewPresenter();  }

  public static SimpleViewPresenter newInstance() {    return new SimpleViewPresenter();  }

  public static SimpleViewPresenter create() {
    return newInstance();
  }
}
