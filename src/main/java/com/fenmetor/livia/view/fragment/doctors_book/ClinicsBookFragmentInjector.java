/*
 * Injects a ClinicsForBookPresenter into ClinicsBookFragment. injectMembers pulls one presenter
 * from the provider per call and delegates to the static setter, which only assigns mPresenter.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.doctors_book.ClinicsForBookPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ClinicsBookFragmentInjector implements MembersInjector<ClinicsBookFragment> {
  private final Provider<ClinicsForBookPresenter> mPresenterProvider;

  public ClinicsBookFragmentInjector(Provider<ClinicsForBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ClinicsBookFragment instance) {
    // The field is overwritten on every call with the provider's current result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.ClinicsBookFragment.mPresenter")
  public static void injectMPresenter(ClinicsBookFragment instance,
      ClinicsForBookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
