/*
 * Dagger members injector that gives an existing ListPreferredPharmacyPresenterNew its ApiService.
 * injectMembers takes a value from the provider with get() on every call and writes it to
 * mDataRepository through the static method, which can also be called directly.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ListPreferredPharmacyPresenterNewMembersInjector implements MembersInjector<ListPreferredPharmacyPresenterNew> {
  private final Provider<ApiService> mDataRepositoryProvider;

  public ListPreferredPharmacyPresenterNewMembersInjector(
      Provider<ApiService> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  @Override
  public void injectMembers(ListPreferredPharmacyPresenterNew instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.ListPreferredPharmacyPresenterNew.mDataRepository")
  public static void injectMDataRepository(ListPreferredPharmacyPresenterNew instance,
      ApiService mDataRepository) {
    // Writes the field directly, so it overwrites any value already there.
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.ListPreferredPharmacyPresenterNew.mDataRepository")
  public static void injectApiService(ListPreferredPharmacyPresenterNew instance, ApiService value) {
    instance.mDataRepository = value;
  }
}
