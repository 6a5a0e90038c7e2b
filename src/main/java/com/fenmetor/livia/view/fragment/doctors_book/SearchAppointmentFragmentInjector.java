/*
 * Assigns a DrugSearchPresenter from a Provider to SearchAppointmentFragment's mPresenter. This is
 * the injection that fragment's onCreate relies on before attachView. injectMembers gets one
 * presenter per call and hands it to the static setter.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.doctors_book.DrugSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchAppointmentFragmentInjector implements MembersInjector<SearchAppointmentFragment> {
  private final Provider<DrugSearchPresenter> mPresenterProvider;

  public SearchAppointmentFragmentInjector(Provider<DrugSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SearchAppointmentFragment instance) {
    // Must complete before the fragment's onViewCreated uses mPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.SearchAppointmentFragment.mPresenter")
  public static void injectMPresenter(SearchAppointmentFragment instance,
      DrugSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
