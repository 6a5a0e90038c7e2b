/*
 * Dagger factory for DoctorsListPresenter: get delegates to the static newDoctorsListPresenter,
 * which calls the no-argument constructor, so every call yields a separate instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorsListPresenterFactory implements Factory<DoctorsListPresenter> {
  @Override
  public DoctorsListPresenter get() {
    return newDoctorsListPresenter();
  }

  public static DoctorsListPresenter newDoctorsListPresenter() {
    return new DoctorsListPresenter();
  }

  public static DoctorsListPresenter create() {
    return newDoctorsListPresenter();
  }
}
