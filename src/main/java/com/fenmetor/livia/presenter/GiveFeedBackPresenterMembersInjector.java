/*
 * Fills the mDataRepository field of a GiveFeedBackPresenter with an ApiService from the provider
 * passed to the constructor.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GiveFeedBackPresenterMembersInjector implements MembersInjector<GiveFeedBackPresenter> {
  private final Provider<ApiService> mDataRepositoryProvider;

  public GiveFeedBackPresenterMembersInjector(Provider<ApiService> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  /**
   * The provider is asked again on every call, so each instance gets whatever the provider returns
   * at that moment.
   */
  @Override
  public void injectMembers(GiveFeedBackPresenter instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.GiveFeedBackPresenter.mDataRepository")
  public static void injectMDataRepository(GiveFeedBackPresenter instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.GiveFeedBackPresenter.mDataRepository")
  public static void injectApiService(GiveFeedBackPresenter instance, ApiService value) {
    instance.mDataRepository = value;
  }
}
