/*
 * Dagger members injector for AddFavouriteDoctorFragment; a static method sets the fragment's
 * mPresenter to the given DoctorsListPresenter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DoctorsListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddFavouriteDoctorFragmentMembersInjector implements MembersInjector<AddFavouriteDoctorFragment> {
  private final Provider<DoctorsListPresenter> mPresenterProvider;

  public AddFavouriteDoctorFragmentMembersInjector(Provider<DoctorsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFavouriteDoctorFragment> create(Provider<DoctorsListPresenter> mPresenterProvider) {
    return new AddFavouriteDoctorFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFavouriteDoctorFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The assignment reaches the field directly, so mPresenter must stay package-visible under this
   * name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragment.mPresenter")
  public static void injectMPresenter(AddFavouriteDoctorFragment instance,
      DoctorsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
