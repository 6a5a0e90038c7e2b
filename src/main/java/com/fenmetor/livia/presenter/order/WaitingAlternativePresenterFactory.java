/*
 * Supplies WaitingAlternativePresenter instances. get delegates to the static newInstance, which
 * always constructs a fresh presenter, so every injection point or caller receives a separate
 * object with its own state.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaitingAlternativePresenterFactory implements Factory<WaitingAlternativePresenter> {
  @Override
  public WaitingAlternativePresenter get() {
    return newInstance();
  }

  public static WaitingAlternativePresenter newInstance() {
    return new WaitingAlternativePresenter();
  }

  public static WaitingAlternativePresenter create() {
    return newInstance();
  }
}
