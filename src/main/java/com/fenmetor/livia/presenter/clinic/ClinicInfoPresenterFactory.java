package com.fenmetor.livia.presenter.clinic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClinicInfoPresenterFactory implements Factory<ClinicInfoPresenter> {
  @Override
  public ClinicInfoPresenter get() {
    return newInstance();
  }

  public static ClinicInfoPresenter newInstance() {
    return new ClinicInfoPresenter();
  }
}
