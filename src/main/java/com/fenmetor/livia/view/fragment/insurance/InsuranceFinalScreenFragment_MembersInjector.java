/*
 * Sets InsuranceFinalScreenFragment's presenter field to an UnfilledInsurancePresenter taken from
 * the stored provider. injectMembers gets the value and passes it to the static injectMPresenter
 * helper, which writes the field.
 */
package com.fenmetor.livia.view.fragment.insurance;

import com.fenmetor.livia.presenter.insurance.UnfilledInsurancePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsuranceFinalScreenFragment_MembersInjector
    implements MembersInjector<InsuranceFinalScreenFragment> {
  @Override
  public void injectMembers(InsuranceFinalScreenFragment instance) {
    // Every call asks the provider again and overwrites any presenter set before.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<UnfilledInsurancePresenter> mPresenterProvider;

  public InsuranceFinalScreenFragment_MembersInjector(
      Provider<UnfilledInsurancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Direct field write; mPresenter must stay visible within this package for it to compile.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.insurance.InsuranceFinalScreenFragment.mPresenter")
  public static void injectMPresenter(
      InsuranceFinalScreenFragment instance, UnfilledInsurancePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
