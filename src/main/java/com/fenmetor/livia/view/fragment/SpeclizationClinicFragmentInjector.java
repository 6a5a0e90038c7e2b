/*
 * Sets SpeclizationClinicFragment's mPresnter field, spelled that way, to a
 * ClinicSpecializationsPresenter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ClinicSpecializationsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SpeclizationClinicFragmentInjector implements MembersInjector<SpeclizationClinicFragment> {
  /**
   * This name matches the fragment field mPresnter, while the setter is named injectMPresenter.
   * Renaming either the field or this provider must keep the annotation string in step.
   */
  private final Provider<ClinicSpecializationsPresenter> mPresnterProvider;

  public SpeclizationClinicFragmentInjector(
      Provider<ClinicSpecializationsPresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  @Override
  public void injectMembers(SpeclizationClinicFragment instance) {
    injectMPresenter(instance, mPresnterProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes, so it must change whenever
   * that field is renamed.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SpeclizationClinicFragment.mPresnter")
  public static void injectMPresenter(SpeclizationClinicFragment instance,
      ClinicSpecializationsPresenter mPresnter) {
    instance.mPresnter = mPresnter;
  }
}
