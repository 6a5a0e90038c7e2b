package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ImagingListPresenter2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageReportListCustomerFragmentMembersInjector implements MembersInjector<ImageReportListCustomerFragment> {
  private final Provider<ImagingListPresenter2> mPresenterProvider;

  public ImageReportListCustomerFragmentMembersInjector(Provider<ImagingListPresenter2> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageReportListCustomerFragment> create(Provider<ImagingListPresenter2> mPresenterProvider) {
    return new ImageReportListCustomerFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageReportListCustomerFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ImageReportListCustomerFragment.mPresenter")
  public static void injectMPresenter(ImageReportListCustomerFragment instance, ImagingListPresenter2 value) {
    instance.mPresenter = value;
  }
}
