/*
 * Dagger factory for RoutePreviewPresenter: get delegates to provideInstance, which builds a new
 * presenter on each call with no dependencies passed in, since the constructor injects itself.
 */
package com.fenmetor.livia.presenter.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RoutePreviewPresenterFactory implements Factory<RoutePreviewPresenter> {

    @Override
    public RoutePreviewPresenter get() {
        return provideInstance();
    }

    public static RoutePreviewPresenter provideInstance() {
        return new RoutePreviewPresenter();
    }

  public static RoutePreviewPresenter create() {
    return provideInstance();
  }
}
