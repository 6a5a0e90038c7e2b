/*
 * Injection factory for NamePresenter. Every get or newInstance call constructs a new presenter
 * that performs its own injection.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NamePresenterFactory implements Factory<NamePresenter> {
  @Override
  public NamePresenter get() {
    return new NamePresenter();
  }

  public static NamePresenter newInstance() {
    return new NamePresenter();
  }

  public static NamePresenter create() {
    return newInstance();
  }
}
