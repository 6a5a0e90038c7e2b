/*
 * Supplies ClinicsBookPresenter instances to the dependency graph. get and create both build a new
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
public final class ClinicsBookPresenterFactory implements Factory<ClinicsBookPresenter> {
  @Override
  public ClinicsBookPresenter get() {
    return create();
  }

  public static ClinicsBookPresenter create() {
    return new ClinicsBookPresenter();
  }

  public static ClinicsBookPresenter newInstance() {
    return create();
  }
}
