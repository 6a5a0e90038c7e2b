/*
 * Sets InsuranceDetailsStepRegistrationFragment's single injected presenter field. injectMembers
 * takes an InsuranceRegistrationPresenter from the stored provider and writes it through the
 * static injectMPresenter helper.
 */
package com.fenmetor.livia.view.fragment.insurance;

import com.fenmetor.livia.presenter.insurance.InsuranceRegistrationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsuranceDetailsStepRegistrationFragment_MembersInjector
    implements MembersInjector<InsuranceDetailsStepRegistrationFragment> {
  @Override
  public void injectMembers(InsuranceDetailsStepRegistrationFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice replaces the
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<InsuranceRegistrationPresenter> mPresenterProvider;

  public InsuranceDetailsStepRegistrationFragment_MembersInjector(
      Provider<InsuranceRegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Assigns the field directly, which requires mPresenter to be reachable from this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.insurance.InsuranceDetailsStepRegistrationFragment.mPresenter")
  public static void injectMPresenter(
      InsuranceDetailsStepRegistrationFragment instance,
      InsuranceRegistrationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
