/*
 * Supplies NotReceivedPresenter instances. get defers to the static newInstance, which builds a
 * new presenter through its no-argument constructor on each call.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotReceivedPresenterFactory implements Factory<NotReceivedPresenter> {
  @Override
  public NotReceivedPresenter get() {
    return newInstance();
  }

  public static NotReceivedPresenter newInstance() {
    return new NotReceivedPresenter();
  }

  public static NotReceivedPresenter create() {
    return newInstance();
  }
}
