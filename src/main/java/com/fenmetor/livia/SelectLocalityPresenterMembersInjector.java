/*
 * Dagger members injector that sets SelectLocalityPresenter.mLocationHelper. injectMembers asks
 * the provider for a LocationHelper on each call, so the provider's scope decides whether
 * presenters share one instance. The two static methods perform the same field assignment under
 * different names. Both need mLocationHelper to stay non-private and the class to stay in the
 * presenter's package.
 */
package com.fenmetor.livia;

import com.fenmetor.livia.utils.LocationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectLocalityPresenterMembersInjector implements MembersInjector<SelectLocalityPresenter> {
  private final Provider<LocationHelper> mLocationHelperProvider;

  public SelectLocalityPresenterMembersInjector(Provider<LocationHelper> mLocationHelperProvider) {
    this.mLocationHelperProvider = mLocationHelperProvider;
  }

  @Override
  public void injectMembers(SelectLocalityPresenter instance) {
    injectMLocationHelper(instance, mLocationHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.SelectLocalityPresenter.mLocationHelper")
  public static void injectMLocationHelper(SelectLocalityPresenter instance,
      LocationHelper mLocationHelper) {
    instance.mLocationHelper = mLocationHelper;
  }

  @InjectedFieldSignature("com.fenmetor.livia.SelectLocalityPresenter.mLocationHelper")
  public static void injectLocationHelper(SelectLocalityPresenter instance, LocationHelper value) {
    instance.mLocationHelper = value;
  }
}
