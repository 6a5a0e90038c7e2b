/*
 * Dagger factory whose get and create each build a new DrawRoutePresenter; no instance is cached
 * between calls.
 */
package com.fenmetor.livia.presenter.in;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawRoutePresenterFactory implements Factory<DrawRoutePresenter> {
    @Override
    public DrawRoutePresenter get() {
        return new DrawRoutePresenter();
    }

    public static DrawRoutePresenter create() {
        return new DrawRoutePresenter();
    }

  public static DrawRoutePresenter newInstance() {
    return create();
  }
}
