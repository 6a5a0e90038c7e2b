/*
 * Sets DoctorLocationFragment's mPresenter field. injectMembers asks the provider for a
 * DoctorRoutePresenter on each call and writes it through the static injectMPresenter. Code that
 * already holds a presenter can call injectMPresenter directly. The direct assignment needs
 * mPresenter to be visible from this package.
 */
package com.fenmetor.livia.view.fragment.doctor;

import com.fenmetor.livia.presenter.doctor.DoctorRoutePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DoctorLocationFragment_MembersInjector implements MembersInjector<DoctorLocationFragment> {
  private final Provider<DoctorRoutePresenter> mPresenterProvider;

  public DoctorLocationFragment_MembersInjector(Provider<DoctorRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorLocationFragment instance) {
    // One get per injection; whether each call gives the same presenter depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctor.DoctorLocationFragment.mPresenter")
  public static void injectMPresenter(DoctorLocationFragment instance,
      DoctorRoutePresenter mPresenter) {
    // Assigns the field directly, with no null check on the presenter.
    instance.mPresenter = mPresenter;
  }
}
