/*
 * Dagger members injector for OrderSelfCollectPresenter. Its static methods assign mLocationHelper
 * and mUserManager directly on a given instance. injectMembers sets nothing, so these fields are
 * filled only where the static injectors are called.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.utils.LocationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderSelfCollectPresenterMembersInjector implements MembersInjector<OrderSelfCollectPresenter> {
  @Override
  public void injectMembers(OrderSelfCollectPresenter instance) {
    // Fields are set through the static injectors below.
  }

  /**
   * Assigns the field directly, so the field must stay visible to code in this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.OrderSelfCollectPresenter.mLocationHelper")
  public static void injectMLocationHelper(OrderSelfCollectPresenter instance, LocationHelper mLocationHelper) {
    instance.mLocationHelper = mLocationHelper;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.OrderSelfCollectPresenter.mUserManager")
  public static void injectMUserManager(OrderSelfCollectPresenter instance, PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.OrderSelfCollectPresenter.mLocationHelper")
  public static void injectLocationHelper(OrderSelfCollectPresenter instance, LocationHelper value) {
    instance.mLocationHelper = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.OrderSelfCollectPresenter.mUserManager")
  public static void injectUserManager(OrderSelfCollectPresenter instance, PreferencesStore value) {
    instance.mUserManager = value;
  }
}
