/*
 * Sets MyInsuranceListFragment's mPresenter field to a SelectInsuranceCompanyPresenter from the
 * claim_form presenter package. injectMembers pulls one instance from the stored provider and
 * writes it through the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.claim_form.SelectInsuranceCompanyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyInsuranceListFragmentInjector implements MembersInjector<MyInsuranceListFragment> {
  private final Provider<SelectInsuranceCompanyPresenter> mPresenterProvider;

  public MyInsuranceListFragmentInjector(
      Provider<SelectInsuranceCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyInsuranceListFragment instance) {
    // The provider is queried before the fragment is touched. A null fragment throws a
    // NullPointerException after that request.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MyInsuranceListFragment.mPresenter")
  public static void injectMPresenter(MyInsuranceListFragment instance,
      SelectInsuranceCompanyPresenter mPresenter) {
    // A direct field write, so the fragment's field must stay package-visible.
    instance.mPresenter = mPresenter;
  }
}
