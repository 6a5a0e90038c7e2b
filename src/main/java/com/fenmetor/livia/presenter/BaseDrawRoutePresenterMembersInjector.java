/*
 * Dagger members injector that sets the mIGoogleRoutesHelper field of a BaseDrawRoutePresenter to
 * whatever IGoogleRoutesHelper its provider returns.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseDrawRoutePresenterMembersInjector implements MembersInjector<BaseDrawRoutePresenter> {
  private final Provider<IGoogleRoutesHelper> mIGoogleRoutesHelperProvider;

  public BaseDrawRoutePresenterMembersInjector(Provider<IGoogleRoutesHelper> mIGoogleRoutesHelperProvider) {
    this.mIGoogleRoutesHelperProvider = mIGoogleRoutesHelperProvider;
  }

  @Override
  public void injectMembers(BaseDrawRoutePresenter instance) {
    // Fetches from the provider on every injection, so each presenter gets a shared or a fresh
    // helper depending only on the provider's binding.
    injectMIGoogleRoutesHelper(instance, mIGoogleRoutesHelperProvider.get());
  }

  /**
   * Static so it can be used on its own; it writes the field directly, which needs the field to be
   * non-private.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.BaseDrawRoutePresenter.mIGoogleRoutesHelper")
  public static void injectMIGoogleRoutesHelper(BaseDrawRoutePresenter instance,
      IGoogleRoutesHelper mIGoogleRoutesHelper) {
    instance.mIGoogleRoutesHelper = mIGoogleRoutesHelper;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.BaseDrawRoutePresenter.mIGoogleRoutesHelper")
  public static void injectGoogleRoutesHelper(BaseDrawRoutePresenter instance, IGoogleRoutesHelper value) {
    instance.mIGoogleRoutesHelper = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.BaseDrawRoutePresenter.mIGoogleRoutesHelper")
  public static void injectMGoogleRoutesHelper(BaseDrawRoutePresenter instance, IGoogleRoutesHelper value) {
    instance.mIGoogleRoutesHelper = value;
  }
}
