/*
 * Supplies InRunningPresenter instances. Both get and the static newInstance build a new presenter
 * on each call through its no-argument constructor, so no instance is shared between callers.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InRunningPresenterFactory implements Factory<InRunningPresenter> {
  @Override
  public InRunningPresenter get() {
    return newInstance();
  }

  public static InRunningPresenter newInstance() {
    return new InRunningPresenter();
  }
}
