package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ImagingListWebViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImagingListWebViewFragmentInjector implements MembersInjector<ImagingListWebViewFragment> {
  private final Provider<ImagingListWebViewPresenter> mPresenterProvider;

  public ImagingListWebViewFragmentInjector(Provider<ImagingListWebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImagingListWebViewFragment> create(Provider<ImagingListWebViewPresenter> mPresenterProvider) {
    return new ImagingListWebViewFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImagingListWebViewFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ImagingListWebViewFragment.mPresenter")
  public static void injectMPresenter(ImagingListWebViewFragment instance, ImagingListWebViewPresenter value) {
    instance.mPresenter = value;
  }
}
