/*
 * Dagger factory for ViewBoundPresenter; both get and the static creator call the no-argument
 * constructor, so each call returns a new object.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewBoundPresenterFactory implements Factory<ViewBoundPresenter> {
  @Override
  public ViewBoundPresenter get() {
    return newViewBoundPresenter();
  }

  public static ViewBoundPresenter newViewBoundPresenter() {
    return new ViewBoundPresenter();
  }

  public static ViewBoundPresenter create() {
    return newViewBoundPresenter();
  }
}
