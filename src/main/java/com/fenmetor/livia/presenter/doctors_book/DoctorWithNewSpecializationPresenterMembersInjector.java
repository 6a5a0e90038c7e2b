/*
 * Dagger members injector that fills the two injected fields of
 * DoctorWithNewSpecializationPresenter. injectMembers asks each provider for one value per call,
 * first the repository and then the preference store, and writes each value through a static
 * helper. The helpers assign the package-visible fields directly, so those fields cannot be
 * private and must keep the names given in the signature annotations.
 */
package com.fenmetor.livia.presenter.doctors_book;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoctorWithNewSpecializationPresenterMembersInjector implements MembersInjector<DoctorWithNewSpecializationPresenter> {
  @Override
  public void injectMembers(DoctorWithNewSpecializationPresenter instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Supplies the ApiService written into mDataRepository.
   */
  private final Provider<ApiService> mDataRepositoryProvider;

  /**
   * Supplies the PreferencesStore written into mUserManager.
   */
  private final Provider<PreferencesStore> mUserManagerProvider;

  public DoctorWithNewSpecializationPresenterMembersInjector(
      Provider<ApiService> mDataRepositoryProvider,
      Provider<PreferencesStore> mUserManagerProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenter.mDataRepository")
  public static void injectMDataRepository(DoctorWithNewSpecializationPresenter instance,
      ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenter.mUserManager")
  public static void injectMUserManager(DoctorWithNewSpecializationPresenter instance,
      PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
