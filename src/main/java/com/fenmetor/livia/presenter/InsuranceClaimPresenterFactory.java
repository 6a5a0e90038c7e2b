/*
 * Dagger factory for InsuranceClaimPresenter. get delegates to the static method, which constructs
 * a new presenter every time with its public no-argument constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class InsuranceClaimPresenterFactory implements Factory<InsuranceClaimPresenter> {
  @Override
  public InsuranceClaimPresenter get() {
    return newInsuranceClaimPresenter();
  }

  public static InsuranceClaimPresenter newInsuranceClaimPresenter() {
    return new InsuranceClaimPresenter();
  }

  public static InsuranceClaimPresenter newInstance() {
    return newInsuranceClaimPresenter();
  }
}
