/*
 * Sets HomeVisitDoctorFragment's mPresnter field, spelled that way, to an InsurancePresenter. Here
 * the setter is named injectMPresnter to match the field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.InsurancePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeVisitDoctorFragmentInjector implements MembersInjector<HomeVisitDoctorFragment> {
  private final Provider<InsurancePresenter> mPresnterProvider;

  public HomeVisitDoctorFragmentInjector(Provider<InsurancePresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  @Override
  public void injectMembers(HomeVisitDoctorFragment instance) {
    // One provider request per call, with the newest result overwriting the field.
    injectMPresnter(instance, mPresnterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HomeVisitDoctorFragment.mPresnter")
  public static void injectMPresnter(HomeVisitDoctorFragment instance,
      InsurancePresenter mPresnter) {
    // Writes the package-visible field exactly as named in the annotation above.
    instance.mPresnter = mPresnter;
  }
}
