/*
 * Dagger factory for DoctorsPresenter; both get and the static creator call the no-argument
 * constructor, returning a new object each time.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorsPresenterFactory implements Factory<DoctorsPresenter> {
  @Override
  public DoctorsPresenter get() {
    return newDoctorsPresenter();
  }

  public static DoctorsPresenter newDoctorsPresenter() {
    return new DoctorsPresenter();
  }

  public static DoctorsPresenter create() {
    return newDoctorsPresenter();
  }
}
