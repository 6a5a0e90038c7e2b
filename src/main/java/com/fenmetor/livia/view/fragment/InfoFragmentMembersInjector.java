package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.InfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoFragmentMembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InfoPresenter> presenterProvider;

  public InfoFragmentMembersInjector(Provider<InfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<InfoPresenter> presenterProvider) {
    return new InfoFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.InfoFragment.presenter")
  public static void injectPresenter(InfoFragment instance, InfoPresenter value) {
    instance.presenter = value;
  }
}
