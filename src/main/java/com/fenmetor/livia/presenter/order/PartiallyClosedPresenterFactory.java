/*
 * Supplies PartiallyClosedPresenter instances. get delegates to the static newInstance, which
 * constructs a fresh presenter on every call through its no-argument constructor.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartiallyClosedPresenterFactory implements Factory<PartiallyClosedPresenter> {
  @Override
  public PartiallyClosedPresenter get() {
    return newInstance();
  }

  public static PartiallyClosedPresenter newInstance() {
    return new PartiallyClosedPresenter();
  }

  public static PartiallyClosedPresenter create() {
    return newInstance();
  }
}
