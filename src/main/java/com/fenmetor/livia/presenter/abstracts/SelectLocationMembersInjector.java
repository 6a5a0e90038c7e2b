package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.presenter.SelectLocationPresenter;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectLocationMembersInjector implements MembersInjector<SelectLocationPresenter> {
  private final Provider<LocationCallbacks> currentPlacesHelperProvider;

  public SelectLocationMembersInjector(Provider<LocationCallbacks> currentPlacesHelperProvider) {
    this.currentPlacesHelperProvider = currentPlacesHelperProvider;
  }

  public static MembersInjector<SelectLocationPresenter> create(Provider<LocationCallbacks> currentPlacesHelperProvider) {
    return new SelectLocationMembersInjector(currentPlacesHelperProvider);
  }

  @Override
  public void injectMembers(SelectLocationPresenter instance) {
    injectCurrentPlacesHelper(instance, currentPlacesHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.SelectLocationPresenter.currentPlacesHelper")
  public static void injectCurrentPlacesHelper(SelectLocationPresenter instance, LocationCallbacks value) {
    instance.currentPlacesHelper = value;
  }
}
