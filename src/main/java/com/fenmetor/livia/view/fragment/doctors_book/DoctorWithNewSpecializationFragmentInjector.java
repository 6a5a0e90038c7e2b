/*
 * Sets DoctorWithNewSpecializationFragment's mPresenter from a Provider of
 * DoctorWithNewSpecializationPresenter. Each injectMembers call pulls one instance from the
 * provider and passes it to the static setter. The setter assigns the field and is also usable on
 * its own.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoctorWithNewSpecializationFragmentInjector implements MembersInjector<DoctorWithNewSpecializationFragment> {
  private final Provider<DoctorWithNewSpecializationPresenter> mPresenterProvider;

  public DoctorWithNewSpecializationFragmentInjector(
      Provider<DoctorWithNewSpecializationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorWithNewSpecializationFragment instance) {
    // A provider that builds a new presenter replaces the previous one on every re-injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.DoctorWithNewSpecializationFragment.mPresenter")
  public static void injectMPresenter(DoctorWithNewSpecializationFragment instance,
      DoctorWithNewSpecializationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
