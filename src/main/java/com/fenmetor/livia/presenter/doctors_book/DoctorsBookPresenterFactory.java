/*
 * Supplies DoctorsBookPresenter instances to the dependency graph. get and create both build a new
 * presenter on each call and cache nothing.
 */
package com.fenmetor.livia.presenter.doctors_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorsBookPresenterFactory implements Factory<DoctorsBookPresenter> {
  @Override
  public DoctorsBookPresenter get() {
    return create();
  }

  public static DoctorsBookPresenter create() {
    return new DoctorsBookPresenter();
  }

  public static DoctorsBookPresenter newInstance() {
    return create();
  }
}
