package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.LabRequestPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LabReportListCustomerFragmentMembersInjector implements MembersInjector<LabReportListCustomerFragment> {
  private final Provider<LabRequestPresenter> mPresenterProvider;

  public LabReportListCustomerFragmentMembersInjector(Provider<LabRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabReportListCustomerFragment> create(Provider<LabRequestPresenter> mPresenterProvider) {
    return new LabReportListCustomerFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabReportListCustomerFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.LabReportListCustomerFragment.mPresenter")
  public static void injectMPresenter(LabReportListCustomerFragment instance, LabRequestPresenter value) {
    instance.mPresenter = value;
  }
}
