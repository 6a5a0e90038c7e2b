/*
 * Dagger members injector for VdpsFragment; one static method stores a ProfileEditPresenter in the fragment's
 * mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ProfileEditPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VdpsFragmentMembersInjector {
  private VdpsFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.VdpsFragment.mPresenter")
  public static void injectMPresenter(VdpsFragment instance, ProfileEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
