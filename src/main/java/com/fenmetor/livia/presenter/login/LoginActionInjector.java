package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.utils.LocationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginActionInjector implements MembersInjector<BaseLoginPresenter> {
  private final Provider<LocationHelper> mLocationHelperProvider;

  public LoginActionInjector(Provider<LocationHelper> mLocationHelperProvider) {
    this.mLocationHelperProvider = mLocationHelperProvider;
  }

  public static MembersInjector<BaseLoginPresenter> create(Provider<LocationHelper> mLocationHelperProvider) {
    return new LoginActionInjector(mLocationHelperProvider);
  }

  @Override
  public void injectMembers(BaseLoginPresenter instance) {
    injectLocationHelper(instance, mLocationHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.login.BaseLoginPresenter.mLocationHelper")
  public static void injectLocationHelper(BaseLoginPresenter instance, LocationHelper value) {
    instance.mLocationHelper = value;
  }
}
