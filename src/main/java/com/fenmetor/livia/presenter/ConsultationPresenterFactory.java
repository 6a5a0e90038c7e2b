/*
 * Dagger factory that builds a new SimplePresenter on every get call, with no scope or qualifier.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsultationPresenterFactory implements Factory<SimplePresenter> {
  @Override
  public SimplePresenter get() {
    return provideInstance();
  }

  /**
   * Calls the no-argument constructor, so each call returns a separate instance.
   */
  public static SimplePresenter provideInstance() {
    return new SimplePresenter();
  }

  public static SimplePresenter create() {
    return provideInstance();
  }
}
