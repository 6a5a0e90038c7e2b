/*
 * Dagger factory for InsurancePresenter: get() and the static newInstance both build a new
 * instance with the no-argument constructor, and nothing is cached between calls.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsurancePresenterFactory implements Factory<InsurancePresenter> {
  @Override
  public InsurancePresenter get() {
    return newInstance();
  }

  public static InsurancePresenter newInstance() {
    return new InsurancePresenter();
  }

  public static InsurancePresenter create() {
    return newInstance();
  }
}
