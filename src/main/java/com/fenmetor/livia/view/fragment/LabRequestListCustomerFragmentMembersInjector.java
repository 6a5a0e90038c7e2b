/*
 * Dagger members injector for LabRequestListCustomerFragment; one static method stores a
 * LabRequestsPresenter in the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.LabRequestsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LabRequestListCustomerFragmentMembersInjector implements MembersInjector<LabRequestListCustomerFragment> {
  private final Provider<LabRequestsPresenter> mPresenterProvider;

  public LabRequestListCustomerFragmentMembersInjector(Provider<LabRequestsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabRequestListCustomerFragment> create(Provider<LabRequestsPresenter> mPresenterProvider) {
    return new LabRequestListCustomerFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabRequestListCustomerFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field assignment means mPresenter cannot become private or be renamed without changing
   * this class too.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.LabRequestListCustomerFragment.mPresenter")
  public static void injectMPresenter(LabRequestListCustomerFragment instance,
      LabRequestsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
