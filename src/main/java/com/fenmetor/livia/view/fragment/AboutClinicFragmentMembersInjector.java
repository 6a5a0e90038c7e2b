/*
 * Dagger members injector for AboutClinicFragment; its static method puts an AboutClinicPresenter
 * into the fragment's mPresnter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.AboutClinicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AboutClinicFragmentMembersInjector implements MembersInjector<AboutClinicFragment> {
  private final Provider<AboutClinicPresenter> mPresnterProvider;

  public AboutClinicFragmentMembersInjector(Provider<AboutClinicPresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  public static MembersInjector<AboutClinicFragment> create(Provider<AboutClinicPresenter> mPresnterProvider) {
    return new AboutClinicFragmentMembersInjector(mPresnterProvider);
  }

  @Override
  public void injectMembers(AboutClinicFragment instance) {
    injectMPresenter(instance, mPresnterProvider.get());
  }

  /**
   * The field is written directly by name, so mPresnter has to stay reachable from this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AboutClinicFragment.mPresnter")
  public static void injectMPresenter(AboutClinicFragment instance, AboutClinicPresenter mPresnter) {
    instance.mPresnter = mPresnter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AboutClinicFragment.mPresnter")
  public static void injectPresenter(AboutClinicFragment instance, AboutClinicPresenter value) {
    instance.mPresnter = value;
  }
}
