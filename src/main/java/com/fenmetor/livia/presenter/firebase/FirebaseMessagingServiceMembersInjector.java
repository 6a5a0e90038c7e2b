/*
 * Dagger-generated injector that fills the mDataRepository and mUserManager fields of
 * AppFireBaseMessagingService. injectMembers takes one value from each provider on every call and
 * assigns them through the two static helpers. Those helpers can also be called directly with
 * ready instances. Each @InjectedFieldSignature string names the field it writes and has to match
 * that field.
 */
package com.fenmetor.livia.presenter.firebase;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirebaseMessagingServiceMembersInjector
    implements MembersInjector<AppFireBaseMessagingService> {
  /**
   * Asked for a value once per injectMembers call.
   */
  private final Provider<ApiService> mDataRepositoryProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  public FirebaseMessagingServiceMembersInjector(
      Provider<ApiService> mDataRepositoryProvider,
      Provider<PreferencesStore> mUserManagerProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public void injectMembers(AppFireBaseMessagingService instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  @InjectedFieldSignature(
      "com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService.mDataRepository")
  public static void injectMDataRepository(
      AppFireBaseMessagingService instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature(
      "com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService.mUserManager")
  public static void injectMUserManager(
      AppFireBaseMessagingService instance, PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService.mUserManager")
  public static void injectPreferencesStore(AppFireBaseMessagingService instance, PreferencesStore value) {
    instance.mUserManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService.mDataRepository")
  public static void injectApiService(AppFireBaseMessagingService instance, ApiService value) {
    instance.mDataRepository = value;
  }
}
