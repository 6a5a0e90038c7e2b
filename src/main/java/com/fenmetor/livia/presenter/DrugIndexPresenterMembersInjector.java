/*
 * Dagger members injector that sets the ApiService and PreferencesStore fields of an existing
 * DrugIndexPresenter. Each injectMembers call asks both stored providers for a value via get() and
 * writes the values through the static inject methods. Those static methods can also be called on
 * their own to set a single field.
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
public final class DrugIndexPresenterMembersInjector implements MembersInjector<DrugIndexPresenter> {
  private final Provider<ApiService> mDataRepositoryProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  public DrugIndexPresenterMembersInjector(Provider<ApiService> mDataRepositoryProvider,
      Provider<PreferencesStore> mUserManagerProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public void injectMembers(DrugIndexPresenter instance) {
    // The data repository is set before the user manager, with one provider call for each.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.DrugIndexPresenter.mDataRepository")
  public static void injectMDataRepository(DrugIndexPresenter instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.DrugIndexPresenter.mUserManager")
  public static void injectMUserManager(DrugIndexPresenter instance, PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.DrugIndexPresenter.mDataRepository")
  public static void injectDataRepository(DrugIndexPresenter instance, ApiService value) {
    instance.mDataRepository = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.DrugIndexPresenter.mUserManager")
  public static void injectUserManager(DrugIndexPresenter instance, PreferencesStore value) {
    instance.mUserManager = value;
  }
}
