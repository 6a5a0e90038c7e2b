package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ImagingRequestPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageRequestListCustomerFragmentMembersInjector implements MembersInjector<ImageRequestListCustomerFragment> {
  private final Provider<ImagingRequestPresenter> mPresenterProvider;

  public ImageRequestListCustomerFragmentMembersInjector(Provider<ImagingRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageRequestListCustomerFragment> create(Provider<ImagingRequestPresenter> mPresenterProvider) {
    return new ImageRequestListCustomerFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageRequestListCustomerFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ImageRequestListCustomerFragment.mPresenter")
  public static void injectMPresenter(ImageRequestListCustomerFragment instance, ImagingRequestPresenter value) {
    instance.mPresenter = value;
  }
}
