/*
 * Dagger members injector for MedicineDetailFragment; its static method writes a
 * MedicineDetailPresenter into the fragment's mPresnter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.MedicineDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MedicineDetailFragmentMembersInjector implements MembersInjector<MedicineDetailFragment> {
  private final Provider<MedicineDetailPresenter> mPresnterProvider;

  public MedicineDetailFragmentMembersInjector(Provider<MedicineDetailPresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  public static MembersInjector<MedicineDetailFragment> create(Provider<MedicineDetailPresenter> mPresnterProvider) {
    return new MedicineDetailFragmentMembersInjector(mPresnterProvider);
  }

  @Override
  public void injectMembers(MedicineDetailFragment instance) {
    injectMPresenter(instance, mPresnterProvider.get());
  }

  /**
   * The direct write ties this class to the name mPresnter and its package visibility.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MedicineDetailFragment.mPresnter")
  public static void injectMPresenter(MedicineDetailFragment instance,
      MedicineDetailPresenter mPresnter) {
    instance.mPresnter = mPresnter;
  }
}
