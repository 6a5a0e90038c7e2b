/*
 * Dagger-generated factory that returns a new ClinicPresenter from both get and the static helper
 * on each call.
 */
package com.fenmetor.livia.presenter.clinic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicPresenterFactory implements Factory<ClinicPresenter> {
  @Override
  public ClinicPresenter get() {
    return new ClinicPresenter();
  }

  public static ClinicPresenter newClinicPresenter() {
    return new ClinicPresenter();
  }

  public static ClinicPresenter newInstance() {
    return newClinicPresenter();
  }
}
