/*
 * Factory that supplies CityPresenter objects for injection; get and newInstance both create a new
 * instance on every call.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CityPresenterFactory implements Factory<CityPresenter> {
  @Override
  public CityPresenter get() {
    return new CityPresenter();
  }

  public static CityPresenter newInstance() {
    return new CityPresenter();
  }

  public static CityPresenter create() {
    return newInstance();
  }
}
