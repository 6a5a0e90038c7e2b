package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ViewBoundPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImagingListWebViewFragmentInjector implements MembersInjector<ImagingListWebViewFragment> {
  private final Provider<ViewBoundPresenter> mPresenterProvider;

  public ImagingListWebViewFragmentInjector(Provider<ViewBoundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImagingListWebViewFragment> create(Provider<ViewBoundPresenter> mPresenterProvider) {
    return new ImagingListWebViewFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImagingListWebViewFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ImagingListWebViewFragment.mPresenter")
  public static void injectMPresenter(ImagingListWebViewFragment instance, ViewBoundPresenter value) {
    instance.mPresenter = value;
  }
}
