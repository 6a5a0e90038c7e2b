package com.fenmetor.livia.view.fragment.claim_form;

import com.fenmetor.livia.presenter.LabRequestListPresenter;
import com.fenmetor.livia.view.fragment.LabRequestListCustomerFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LabRequestListFragmentInjector implements MembersInjector<LabRequestListFragment> {
  private final Provider<LabRequestListPresenter> presenterProvider;

  public LabRequestListFragmentInjector(Provider<LabRequestListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LabRequestListFragment> create(Provider<LabRequestListPresenter> presenterProvider) {
    return new LabRequestListFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LabRequestListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.LabRequestListCustomerFragment.mPresenter")
  public static void injectPresenter(LabRequestListFragment instance, LabRequestListPresenter value) {
    LabRequestListCustomerFragmentMembersInjector.injectMPresenter(instance, value);
  }
}
