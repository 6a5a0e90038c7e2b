/*
 * Dagger members injector for DrugsExtraInfo; one static method stores a DeliveryViewPresenter in
 * its mPresnter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DeliveryViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DrugsExtraInfoMembersInjector implements MembersInjector<DrugsExtraInfo> {
  private final Provider<DeliveryViewPresenter> mPresnterProvider;

  public DrugsExtraInfoMembersInjector(Provider<DeliveryViewPresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  public static MembersInjector<DrugsExtraInfo> create(Provider<DeliveryViewPresenter> mPresnterProvider) {
    return new DrugsExtraInfoMembersInjector(mPresnterProvider);
  }

  @Override
  public void injectMembers(DrugsExtraInfo instance) {
    injectMPresenter(instance, mPresnterProvider.get());
  }

  /**
   * Renaming mPresnter or making it private would break this direct assignment.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DrugsExtraInfo.mPresnter")
  public static void injectMPresenter(DrugsExtraInfo instance, DeliveryViewPresenter mPresnter) {
    instance.mPresnter = mPresnter;
  }
}
