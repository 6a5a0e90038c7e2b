/*
 * Fills DoctorBookFragment's mPresenter field from a Provider of DoctorSpecialityPresenter.
 * injectMembers asks the provider for an instance on every call and passes it to the static
 * setter. The setter writes the field directly and can also be called without a provider.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.doctors_book.DoctorSpecialityPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoctorBookFragmentInjector implements MembersInjector<DoctorBookFragment> {
  private final Provider<DoctorSpecialityPresenter> mPresenterProvider;

  public DoctorBookFragmentInjector(Provider<DoctorSpecialityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorBookFragment instance) {
    // Whether repeated injections share one presenter or get new ones depends on how the provider
    // is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.DoctorBookFragment.mPresenter")
  public static void injectMPresenter(DoctorBookFragment instance,
      DoctorSpecialityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
