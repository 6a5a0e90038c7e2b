/*
 * Dagger factory that creates a new ClinicListPresenter on each get(); the constructor itself
 * requests field injection from the application component.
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
public final class ClinicListPresenter_Factory implements Factory<ClinicListPresenter> {
  @Override
  public ClinicListPresenter get() {
    return newInstance();
  }

  public static ClinicListPresenter newInstance() {
    return new ClinicListPresenter();
  }
}
