/*
 * Supplies InsuranceStepRegistrationFragment with its presenter, an InsuranceSelectionPresenter
 * taken from the stored provider. injectMembers gets the value and assigns it through the static
 * injectMPresenter helper, which can also be used on its own.
 */
package com.fenmetor.livia.view.fragment.insurance;

import com.fenmetor.livia.presenter.insurance.InsuranceSelectionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsuranceStepRegistrationFragment_MembersInjector
    implements MembersInjector<InsuranceStepRegistrationFragment> {
  @Override
  public void injectMembers(InsuranceStepRegistrationFragment instance) {
    // A fresh provider call happens on each injection, replacing any earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<InsuranceSelectionPresenter> mPresenterProvider;

  public InsuranceStepRegistrationFragment_MembersInjector(
      Provider<InsuranceSelectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Assigns the field directly, so mPresenter must not be private.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment.mPresenter")
  public static void injectMPresenter(
      InsuranceStepRegistrationFragment instance, InsuranceSelectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
