package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.LabTestDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LabReportDetailPageCustomerFragmentMembersInjector implements MembersInjector<LabReportDetailPageCustomerFragment> {
  private final Provider<LabTestDetailPresenter> presenterProvider;

  public LabReportDetailPageCustomerFragmentMembersInjector(Provider<LabTestDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LabReportDetailPageCustomerFragment> create(Provider<LabTestDetailPresenter> presenterProvider) {
    return new LabReportDetailPageCustomerFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LabReportDetailPageCustomerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment.presenter")
  public static void injectPresenter(LabReportDetailPageCustomerFragment instance, LabTestDetailPresenter value) {
    instance.presenter = value;
  }
}
