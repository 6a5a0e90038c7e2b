package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseSelectLocationPresenterMembersInjector implements MembersInjector<BaseSelectLocationPresenter> {
  private final Provider<LocationCallbacks> mGooglePlacesHelperProvider;

  private final Provider<LocationCallbacks> m3WordsPlacesHelperProvider;

  private final Provider<LocationHelper> mLocationHelperProvider;

  public BaseSelectLocationPresenterMembersInjector(Provider<LocationCallbacks> mGooglePlacesHelperProvider, Provider<LocationCallbacks> m3WordsPlacesHelperProvider, Provider<LocationHelper> mLocationHelperProvider) {
    this.mGooglePlacesHelperProvider = mGooglePlacesHelperProvider;
    this.m3WordsPlacesHelperProvider = m3WordsPlacesHelperProvider;
    this.mLocationHelperProvider = mLocationHelperProvider;
  }

  public static MembersInjector<BaseSelectLocationPresenter> create(Provider<LocationCallbacks> mGooglePlacesHelperProvider, Provider<LocationCallbacks> m3WordsPlacesHelperProvider, Provider<LocationHelper> mLocationHelperProvider) {
    return new BaseSelectLocationPresenterMembersInjector(mGooglePlacesHelperProvider, m3WordsPlacesHelperProvider, mLocationHelperProvider);
  }

  @Override
  public void injectMembers(BaseSelectLocationPresenter instance) {
    injectMGooglePlacesHelper(instance, mGooglePlacesHelperProvider.get());
    injectM3WordsPlacesHelper(instance, m3WordsPlacesHelperProvider.get());
    injectMLocationHelper(instance, mLocationHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenter.mGooglePlacesHelper")
  public static void injectMGooglePlacesHelper(BaseSelectLocationPresenter instance, LocationCallbacks value) {
    instance.mGooglePlacesHelper = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenter.m3WordsPlacesHelper")
  public static void injectM3WordsPlacesHelper(BaseSelectLocationPresenter instance, LocationCallbacks value) {
    instance.m3WordsPlacesHelper = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenter.mLocationHelper")
  public static void injectMLocationHelper(BaseSelectLocationPresenter instance, LocationHelper value) {
    instance.mLocationHelper = value;
  }
}
