package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.LabTestDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LabReportDetailPageCustomerFragmentMembersInjector implements MembersInjector<LabReportDetailPageCustomerFragment> {
  private final Provider<LabTestDetailPresenter> mPresenterProvider;

  public LabReportDetailPageCustomerFragmentMembersInjector(Provider<LabTestDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabReportDetailPageCustomerFragment> create(Provider<LabTestDetailPresenter> mPresenterProvider) {
    return new LabReportDetailPageCustomerFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabReportDetailPageCustomerFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment.mPresenter")
  public static void injectPresenter(LabReportDetailPageCustomerFragment instance, LabTestDetailPresenter value) {
    instance.mPresenter = value;
  }
}
