/*
 * Dagger factory that returns a fresh RoutePreviewPresenter on every get call and passes no
 * dependencies, since the presenter's constructor performs its own injection.
 */
package com.fenmetor.livia.presenter.pharmacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutePreviewPresenterFactory implements Factory<RoutePreviewPresenter> {
  @Override
  public RoutePreviewPresenter get() {
    return newInstance();
  }

  public static RoutePreviewPresenter newInstance() {
    return new RoutePreviewPresenter();
  }
}
