/*
 * Dagger members injector that sets the ApiService field of an existing AppNotesPresenter. Each
 * time injectMembers runs it calls get() on the stored provider and writes the result through the
 * static injectMDataRepository, which callers can also use on its own.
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
public final class AppNotesPresenterMembersInjector implements MembersInjector<AppNotesPresenter> {
  private final Provider<ApiService> mDataRepositoryProvider;

  public AppNotesPresenterMembersInjector(Provider<ApiService> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  @Override
  public void injectMembers(AppNotesPresenter instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.AppNotesPresenter.mDataRepository")
  public static void injectMDataRepository(AppNotesPresenter instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.AppNotesPresenter.mDataRepository")
  public static void injectApiService(AppNotesPresenter instance, ApiService value) {
    instance.mDataRepository = value;
  }
}
