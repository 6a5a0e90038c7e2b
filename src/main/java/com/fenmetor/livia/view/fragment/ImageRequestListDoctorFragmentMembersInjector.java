/*
 * Dagger members injector for ImageRequestListDoctorFragment; one static method stores a ImagingListPresenter in the fragment's
 * mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ImagingListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImageRequestListDoctorFragmentMembersInjector {
  private ImageRequestListDoctorFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ImageRequestListDoctorFragment.mPresenter")
  public static void injectMPresenter(ImageRequestListDoctorFragment instance, ImagingListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
