/*
 * Sets the mPresenter field of a ViewFavouriteDoctorFragment to a DoctorBookingPresenter from a
 * Dagger Provider. injectMembers gets one instance per call and hands it to the static
 * injectMPresenter, which only assigns the field. A caller that already holds a presenter can call
 * injectMPresenter directly and skip the provider.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DoctorBookingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewFavouriteDoctorFragment_MembersInjector implements MembersInjector<ViewFavouriteDoctorFragment> {
  private final Provider<DoctorBookingPresenter> mPresenterProvider;

  public ViewFavouriteDoctorFragment_MembersInjector(Provider<DoctorBookingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ViewFavouriteDoctorFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ViewFavouriteDoctorFragment.mPresenter")
  public static void injectMPresenter(ViewFavouriteDoctorFragment instance,
      DoctorBookingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
