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

@QualifierMetadata
@DaggerGenerated
public final class DrugsExtraInfoMembersInjector implements MembersInjector<DrugsExtraInfo> {
  /**
   * Renaming mPresnter or making it private would break this direct assignment.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DrugsExtraInfo.mPresnter")
  public static void injectMPresenter(DrugsExtraInfo instance, DeliveryViewPresenter mPresnter) {
    instance.mPresnter = mPresnter;
  }
}
