package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.presenter.UpdaterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseSplashFragmentMembersInjector implements MembersInjector<BaseSplashFragment> {
  private final Provider<UpdaterPresenter> mPresenterProvider;

  public BaseSplashFragmentMembersInjector(Provider<UpdaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseSplashFragment> create(Provider<UpdaterPresenter> mPresenterProvider) {
    return new BaseSplashFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseSplashFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseSplashFragment.mPresenter")
  public static void injectPresenter(BaseSplashFragment instance, UpdaterPresenter value) {
    instance.mPresenter = value;
  }
}
