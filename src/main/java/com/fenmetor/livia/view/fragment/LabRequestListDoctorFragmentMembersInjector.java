/*
 * Dagger members injector for LabRequestListDoctorFragment; one static method stores a LabRequestsPresenter2 in the fragment's
 * mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.LabRequestsPresenter2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LabRequestListDoctorFragmentMembersInjector {
  private LabRequestListDoctorFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.LabRequestListDoctorFragment.mPresenter")
  public static void injectMPresenter(LabRequestListDoctorFragment instance, LabRequestsPresenter2 mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
