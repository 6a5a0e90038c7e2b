/*
 * Dagger members injector that fills AboutClinicPresenter's mDataRepository field with an
 * ApiService taken from its provider. injectMembers asks the provider again on every call. The
 * static injectMDataRepository writes the field directly, so that field must be reachable from
 * this package.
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
public final class AboutClinicPresenterMembersInjector implements MembersInjector<AboutClinicPresenter> {
  private final Provider<ApiService> mDataRepositoryProvider;

  public AboutClinicPresenterMembersInjector(Provider<ApiService> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  @Override
  public void injectMembers(AboutClinicPresenter instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.AboutClinicPresenter.mDataRepository")
  public static void injectMDataRepository(AboutClinicPresenter instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.AboutClinicPresenter.mDataRepository")
  public static void injectApiService(AboutClinicPresenter instance, ApiService value) {
    instance.mDataRepository = value;
  }
}
