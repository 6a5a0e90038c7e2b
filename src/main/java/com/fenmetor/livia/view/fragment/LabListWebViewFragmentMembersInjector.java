package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ViewBoundPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LabListWebViewFragmentMembersInjector implements MembersInjector<LabListWebViewFragment> {
  private final Provider<ViewBoundPresenter> presenterProvider;

  public LabListWebViewFragmentMembersInjector(Provider<ViewBoundPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LabListWebViewFragment> create(Provider<ViewBoundPresenter> presenterProvider) {
    return new LabListWebViewFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LabListWebViewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.LabListWebViewFragment.presenter")
  public static void injectPresenter(LabListWebViewFragment instance, ViewBoundPresenter value) {
    instance.presenter = value;
  }
}
