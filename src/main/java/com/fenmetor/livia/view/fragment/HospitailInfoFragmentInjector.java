/*
 * Sets HospitailInfoFragment's mPresenter field to a ClinicViewPresenter from the clinic presenter
 * package. injectMembers fetches from the stored provider and passes the result to the static
 * setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.clinic.ClinicViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HospitailInfoFragmentInjector implements MembersInjector<HospitailInfoFragment> {
  private final Provider<ClinicViewPresenter> mPresenterProvider;

  public HospitailInfoFragmentInjector(Provider<ClinicViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HospitailInfoFragment instance) {
    // Each call requests from the provider again, so the field holds the most recent result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HospitailInfoFragment.mPresenter")
  public static void injectMPresenter(HospitailInfoFragment instance,
      ClinicViewPresenter mPresenter) {
    // A direct package-level write with no checks.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HospitailInfoFragment.mPresenter")
  public static void injectPresenter(HospitailInfoFragment instance, ClinicViewPresenter value) {
    instance.mPresenter = value;
  }
}
