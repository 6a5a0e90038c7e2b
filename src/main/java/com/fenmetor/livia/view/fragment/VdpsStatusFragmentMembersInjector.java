/*
 * Dagger members injector for VdpsStatusFragment; one static method stores a ProfileViewPresenter in the fragment's
 * mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ProfileViewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VdpsStatusFragmentMembersInjector {
  private VdpsStatusFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.VdpsStatusFragment.mPresenter")
  public static void injectMPresenter(VdpsStatusFragment instance, ProfileViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
