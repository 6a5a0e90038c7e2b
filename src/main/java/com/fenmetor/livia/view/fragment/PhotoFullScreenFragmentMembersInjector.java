package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.InsuranceCardPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoFullScreenFragmentMembersInjector implements MembersInjector<PhotoFullScreenFragment> {
  private final Provider<InsuranceCardPresenter> mPresenterProvider;

  public PhotoFullScreenFragmentMembersInjector(Provider<InsuranceCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoFullScreenFragment> create(Provider<InsuranceCardPresenter> mPresenterProvider) {
    return new PhotoFullScreenFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoFullScreenFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PhotoFullScreenFragment.mPresenter")
  public static void injectMPresenter(PhotoFullScreenFragment instance, InsuranceCardPresenter value) {
    instance.mPresenter = value;
  }
}
