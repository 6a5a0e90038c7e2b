/*
 * Fills ClinicsAndDoctorsByCategoryViewPagerFragment's mPresenter with a SpecialitiesPresenter
 * from a Provider. injectMembers requests one instance per call and passes it to the static
 * setter. The setter does the field assignment and is also callable on its own.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.doctors_book.SpecialitiesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ClinicsAndDoctorsByCategoryViewPagerFragmentInjector implements MembersInjector<ClinicsAndDoctorsByCategoryViewPagerFragment> {
  private final Provider<SpecialitiesPresenter> mPresenterProvider;

  public ClinicsAndDoctorsByCategoryViewPagerFragmentInjector(
      Provider<SpecialitiesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ClinicsAndDoctorsByCategoryViewPagerFragment instance) {
    // Whether every injection shares one presenter is decided by the provider, not here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.ClinicsAndDoctorsByCategoryViewPagerFragment.mPresenter")
  public static void injectMPresenter(ClinicsAndDoctorsByCategoryViewPagerFragment instance,
      SpecialitiesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
