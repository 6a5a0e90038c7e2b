/*
 * Supplies new SelectInsuranceCompanyPresenter instances for dependency injection; both get() and
 * the static create() build a fresh, unscoped presenter on each call.
 */
package com.fenmetor.livia.presenter.claim_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectInsuranceCompanyPresenterFactory implements Factory<SelectInsuranceCompanyPresenter> {
  @Override
  public SelectInsuranceCompanyPresenter get() {
    return new SelectInsuranceCompanyPresenter();
  }

  public static SelectInsuranceCompanyPresenter create() {
    return new SelectInsuranceCompanyPresenter();
  }
}
