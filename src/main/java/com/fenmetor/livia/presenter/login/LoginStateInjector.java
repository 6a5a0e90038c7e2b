package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.utils.LocationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginStateInjector implements MembersInjector<FillRegistrationDataPresenter> {
  private final Provider<LocationHelper> mLocationHelperProvider;

  public LoginStateInjector(Provider<LocationHelper> mLocationHelperProvider) {
    this.mLocationHelperProvider = mLocationHelperProvider;
  }

  public static MembersInjector<FillRegistrationDataPresenter> create(Provider<LocationHelper> mLocationHelperProvider) {
    return new LoginStateInjector(mLocationHelperProvider);
  }

  @Override
  public void injectMembers(FillRegistrationDataPresenter instance) {
    injectLocationHelper(instance, mLocationHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.login.FillRegistrationDataPresenter.mLocationHelper")
  public static void injectLocationHelper(FillRegistrationDataPresenter instance, LocationHelper value) {
    instance.mLocationHelper = value;
  }
}
