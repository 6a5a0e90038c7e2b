/*
 * Dagger factory for PersonalInsuranceInfoPresenter. get delegates to the static method, which
 * builds a new instance with the no-argument constructor on every call, with no scoping or cached
 * instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PersonalInsuranceInfoPresenterFactory implements Factory<PersonalInsuranceInfoPresenter> {
  @Override
  public PersonalInsuranceInfoPresenter get() {
    return newPersonalInsuranceInfoPresenter();
  }

  public static PersonalInsuranceInfoPresenter newPersonalInsuranceInfoPresenter() {
    return new PersonalInsuranceInfoPresenter();
  }

  public static PersonalInsuranceInfoPresenter newInstance() {
    return newPersonalInsuranceInfoPresenter();
  }
}
