/*
 * Dagger-generated factory that creates a fresh ClinicRoutePresenter from both get and the static
 * helper each time.
 */
package com.fenmetor.livia.presenter.clinic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicRoutePresenterFactory implements Factory<ClinicRoutePresenter> {
  @Override
  public ClinicRoutePresenter get() {
    return new ClinicRoutePresenter();
  }

  public static ClinicRoutePresenter newClinicRoutePresenter() {
    return new ClinicRoutePresenter();
  }
}
