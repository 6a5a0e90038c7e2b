/*
 * Dagger factory that creates a new InsuranceListPresenter on every get(); the presenter's
 * constructor injects its own fields from the application component.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceListPresenter_Factory implements Factory<InsuranceListPresenter> {
  @Override
  public InsuranceListPresenter get() {
    return newInstance();
  }

  public static InsuranceListPresenter newInstance() {
    return new InsuranceListPresenter();
  }
}
