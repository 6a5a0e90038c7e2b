/*
 * Dagger members injector that places the ApiService into MedicineDetailPresenter's
 * mDataRepository field by direct assignment, so that field must stay visible to this package.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MedicineDetailPresenterMembersInjector implements MembersInjector<MedicineDetailPresenter> {
  private final Provider<ApiService> mDataRepositoryProvider;

  public MedicineDetailPresenterMembersInjector(Provider<ApiService> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<MedicineDetailPresenter> create(Provider<ApiService> mDataRepositoryProvider) {
    return new MedicineDetailPresenterMembersInjector(mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(MedicineDetailPresenter instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.MedicineDetailPresenter.mDataRepository")
  public static void injectMDataRepository(MedicineDetailPresenter instance,
      ApiService mDataRepository) {
    // Replaces whatever value the field held before.
    instance.mDataRepository = mDataRepository;
  }
}
