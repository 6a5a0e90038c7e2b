/*
 * Supplies SelectCardTypeFragment with its InsuranceCardPresenter from the stored provider.
 * injectMembers gets the value and writes it through the static injectMPresenter helper, which the
 * fragment's onCreate relies on before it calls setCompany.
 */
package com.fenmetor.livia.view.fragment.insurance;

import com.fenmetor.livia.presenter.insurance.InsuranceCardPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectCardTypeFragment_MembersInjector
    implements MembersInjector<SelectCardTypeFragment> {
  @Override
  public void injectMembers(SelectCardTypeFragment instance) {
    // Calling this again replaces the presenter with a new provider result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<InsuranceCardPresenter> mPresenterProvider;

  public SelectCardTypeFragment_MembersInjector(
      Provider<InsuranceCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Writes the package-visible mPresenter field directly.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment.mPresenter")
  public static void injectMPresenter(
      SelectCardTypeFragment instance, InsuranceCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
