/*
 * Dagger factory for AboutClinicPresenter; get and the static newAboutClinicPresenter both call
 * the no-argument constructor, so each call returns a new object.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutClinicPresenterFactory implements Factory<AboutClinicPresenter> {
  @Override
  public AboutClinicPresenter get() {
    return newAboutClinicPresenter();
  }

  public static AboutClinicPresenter newAboutClinicPresenter() {
    return new AboutClinicPresenter();
  }

  public static AboutClinicPresenter create() {
    return newAboutClinicPresenter();
  }
}
