package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.utils.LocationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginActionInjector implements MembersInjector<SocialSignInPresenter> {
  private final Provider<LocationHelper> mLocationHelperProvider;

  public LoginActionInjector(Provider<LocationHelper> mLocationHelperProvider) {
    this.mLocationHelperProvider = mLocationHelperProvider;
  }

  public static MembersInjector<SocialSignInPresenter> create(Provider<LocationHelper> mLocationHelperProvider) {
    return new LoginActionInjector(mLocationHelperProvider);
  }

  @Override
  public void injectMembers(SocialSignInPresenter instance) {
    injectLocationHelper(instance, mLocationHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.login.SocialSignInPresenter.mLocationHelper")
  public static void injectLocationHelper(SocialSignInPresenter instance, LocationHelper value) {
    instance.mLocationHelper = value;
  }
}
