/*
 * Dagger-generated factory whose get and static helper each build a new ClinicsForBookPresenter
 * through its no-argument constructor, so no instance is shared between calls.
 */
package com.fenmetor.livia.presenter.doctors_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicsForBookPresenterFactory implements Factory<ClinicsForBookPresenter> {
  @Override
  public ClinicsForBookPresenter get() {
    return new ClinicsForBookPresenter();
  }

  public static ClinicsForBookPresenter newClinicsForBookPresenter() {
    return new ClinicsForBookPresenter();
  }

  public static ClinicsForBookPresenter newInstance() {
    return newClinicsForBookPresenter();
  }
}
