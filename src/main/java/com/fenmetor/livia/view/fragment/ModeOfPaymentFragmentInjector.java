/*
 * Sets ModeOfPaymentFragment's mPresenter field, whose type is InsuranceListPresenter.
 * injectMembers obtains the presenter from the stored provider and passes it to the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.InsuranceListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ModeOfPaymentFragmentInjector implements MembersInjector<ModeOfPaymentFragment> {
  private final Provider<InsuranceListPresenter> mPresenterProvider;

  public ModeOfPaymentFragmentInjector(Provider<InsuranceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ModeOfPaymentFragment instance) {
    // Every call requests from the provider again. Injecting twice replaces the first presenter
    // with the second.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ModeOfPaymentFragment.mPresenter")
  public static void injectMPresenter(ModeOfPaymentFragment instance,
      InsuranceListPresenter mPresenter) {
    // The field type is fixed by this parameter. Changing the fragment's field type needs a
    // matching change here and in the provider type.
    instance.mPresenter = mPresenter;
  }
}
