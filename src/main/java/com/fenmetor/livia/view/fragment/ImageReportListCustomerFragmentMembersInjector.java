package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ImagingListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageReportListCustomerFragmentMembersInjector implements MembersInjector<ImageReportListCustomerFragment> {
  private final Provider<ImagingListPresenter> mPresenterProvider;

  public ImageReportListCustomerFragmentMembersInjector(Provider<ImagingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageReportListCustomerFragment> create(Provider<ImagingListPresenter> mPresenterProvider) {
    return new ImageReportListCustomerFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageReportListCustomerFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ImageReportListCustomerFragment.mPresenter")
  public static void injectMPresenter(ImageReportListCustomerFragment instance, ImagingListPresenter value) {
    instance.mPresenter = value;
  }
}
