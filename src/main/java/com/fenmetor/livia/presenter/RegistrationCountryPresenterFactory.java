/*
 * Supplies RegistrationCountryPresenter to dependency injection; get and newInstance each build a
 * new presenter, so calls never share an instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCountryPresenterFactory implements Factory<RegistrationCountryPresenter> {
  @Override
  public RegistrationCountryPresenter get() {
    return newInstance();
  }

  public static RegistrationCountryPresenter newInstance() {
    return new RegistrationCountryPresenter();
  }
}
