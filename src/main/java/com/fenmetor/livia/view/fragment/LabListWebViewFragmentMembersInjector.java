package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ViewBoundPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LabListWebViewFragmentMembersInjector implements MembersInjector<LabListWebViewFragment> {
  private final Provider<ViewBoundPresenter> mPresenterProvider;

  public LabListWebViewFragmentMembersInjector(Provider<ViewBoundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabListWebViewFragment> create(Provider<ViewBoundPresenter> mPresenterProvider) {
    return new LabListWebViewFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabListWebViewFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.LabListWebViewFragment.mPresenter")
  public static void injectPresenter(LabListWebViewFragment instance, ViewBoundPresenter value) {
    instance.mPresenter = value;
  }
}
