/*
 * Dagger factory that returns a new InsuranceCardPresenter on each get call, and the static helper
 * does the same, so no instance is ever shared or cached here.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceCardPresenterFactory implements Factory<InsuranceCardPresenter> {
  @Override
  public InsuranceCardPresenter get() {
    return new InsuranceCardPresenter();
  }

  public static InsuranceCardPresenter newInsuranceCardPresenter() {
    return new InsuranceCardPresenter();
  }

  public static InsuranceCardPresenter create() {
    return newInsuranceCardPresenter();
  }
}
