package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.presenter.UpdaterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseSplashFragmentMembersInjector implements MembersInjector<BaseSplashFragment> {
  private final Provider<UpdaterPresenter> presenterProvider;

  public BaseSplashFragmentMembersInjector(Provider<UpdaterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseSplashFragment> create(Provider<UpdaterPresenter> presenterProvider) {
    return new BaseSplashFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseSplashFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseSplashFragment.presenter")
  public static void injectPresenter(BaseSplashFragment instance, UpdaterPresenter value) {
    instance.presenter = value;
  }
}
