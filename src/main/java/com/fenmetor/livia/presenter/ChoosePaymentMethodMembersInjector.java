/*
 * Dagger members injector for ChoosePaymentMethod that fills two fields, mDataRepository with an
 * ApiService and mUserManager with a PreferencesStore, each taken from its own Provider held since
 * construction.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChoosePaymentMethodMembersInjector implements MembersInjector<ChoosePaymentMethod> {
  private final Provider<ApiService> mDataRepositoryProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  public ChoosePaymentMethodMembersInjector(Provider<ApiService> mDataRepositoryProvider,
      Provider<PreferencesStore> mUserManagerProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public void injectMembers(ChoosePaymentMethod instance) {
    // Sets the repository first and the user manager second. Each provider's get() runs once per
    // injectMembers call, so instances are shared only when the provider bindings make them so.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Static setters let the fields be set without a whole injector, writing each field directly;
   * the fields therefore must not be private.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.ChoosePaymentMethod.mDataRepository")
  public static void injectMDataRepository(ChoosePaymentMethod instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.ChoosePaymentMethod.mUserManager")
  public static void injectMUserManager(ChoosePaymentMethod instance,
      PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
