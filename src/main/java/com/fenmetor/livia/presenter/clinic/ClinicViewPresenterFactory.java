/*
 * Dagger-generated factory that builds a new ClinicViewPresenter through its no-argument
 * constructor on every get or static call.
 */
package com.fenmetor.livia.presenter.clinic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicViewPresenterFactory implements Factory<ClinicViewPresenter> {
  @Override
  public ClinicViewPresenter get() {
    return new ClinicViewPresenter();
  }

  public static ClinicViewPresenter newClinicViewPresenter() {
    return new ClinicViewPresenter();
  }

  public static ClinicViewPresenter create() {
    return newClinicViewPresenter();
  }
}
