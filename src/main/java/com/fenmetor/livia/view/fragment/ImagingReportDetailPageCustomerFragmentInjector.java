package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ImagingDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImagingReportDetailPageCustomerFragmentInjector implements MembersInjector<ImagingReportDetailPageCustomerFragment> {
  private final Provider<ImagingDetailPresenter> mPresenterProvider;

  public ImagingReportDetailPageCustomerFragmentInjector(Provider<ImagingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImagingReportDetailPageCustomerFragment> create(Provider<ImagingDetailPresenter> mPresenterProvider) {
    return new ImagingReportDetailPageCustomerFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImagingReportDetailPageCustomerFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ImagingReportDetailPageCustomerFragment.mPresenter")
  public static void injectMPresenter(ImagingReportDetailPageCustomerFragment instance, ImagingDetailPresenter value) {
    instance.mPresenter = value;
  }
}
