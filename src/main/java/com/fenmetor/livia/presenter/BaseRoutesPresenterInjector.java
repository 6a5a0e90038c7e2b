package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.map.MapRoutePresenter;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseRoutesPresenterInjector implements MembersInjector<MapRoutePresenter> {
  private final Provider<IGoogleRoutesHelper> mGoogleRoutesHelperProvider;

  public BaseRoutesPresenterInjector(Provider<IGoogleRoutesHelper> mGoogleRoutesHelperProvider) {
    this.mGoogleRoutesHelperProvider = mGoogleRoutesHelperProvider;
  }

  public static MembersInjector<MapRoutePresenter> create(Provider<IGoogleRoutesHelper> mGoogleRoutesHelperProvider) {
    return new BaseRoutesPresenterInjector(mGoogleRoutesHelperProvider);
  }

  @Override
  public void injectMembers(MapRoutePresenter instance) {
    injectMGoogleRoutesHelper(instance, mGoogleRoutesHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.map.MapRoutePresenter.mGoogleRoutesHelper")
  public static void injectMGoogleRoutesHelper(MapRoutePresenter instance, IGoogleRoutesHelper value) {
    instance.mGoogleRoutesHelper = value;
  }
}
