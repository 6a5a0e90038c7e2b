/*
 * Dagger members injector for RequestPricePresenter. Its static helpers write mDataRepository and
 * mUserManager straight into the instance. The empty injectMembers leaves both fields unset unless
 * those helpers are called.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RequestPricePresenterMembersInjector implements MembersInjector<RequestPricePresenter> {
  @Override
  public void injectMembers(RequestPricePresenter instance) {
    // Fields are set through the static injectors below.
  }

  /**
   * Direct field assignment, so mDataRepository must stay accessible within this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.RequestPricePresenter.mDataRepository")
  public static void injectMDataRepository(RequestPricePresenter instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.RequestPricePresenter.mUserManager")
  public static void injectMUserManager(RequestPricePresenter instance, PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
