/*
 * Injects a LocationHelper from a Provider into the mLocationHelper field of a
 * SelectLocationPresenter.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.utils.LocationHelper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectLocationPresenterInjector implements MembersInjector<SelectLocationPresenter> {
  private final Provider<LocationHelper> mLocationHelperProvider;

  public SelectLocationPresenterInjector(Provider<LocationHelper> mLocationHelperProvider) {
    this.mLocationHelperProvider = mLocationHelperProvider;
  }

  @Override
  public void injectMembers(SelectLocationPresenter instance) {
    // Calls the provider again on every injection, so what each instance gets depends on how the
    // provider is bound.
    injectMLocationHelper(instance, mLocationHelperProvider.get());
  }

  /**
   * Static so the field can also be set directly, without a Provider.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.SelectLocationPresenter.mLocationHelper")
  public static void injectMLocationHelper(SelectLocationPresenter instance,
      LocationHelper mLocationHelper) {
    instance.mLocationHelper = mLocationHelper;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.SelectLocationPresenter.mLocationHelper")
  public static void injectLocationHelper(SelectLocationPresenter instance, LocationHelper value) {
    instance.mLocationHelper = value;
  }
}
