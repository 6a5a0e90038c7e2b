/*
 * Dagger members injector for MedicalReportFragment; a static method writes a
 * ReportStatisticsPresenter into the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ReportStatisticsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MedicalReportFragmentMembersInjector implements MembersInjector<MedicalReportFragment> {
  /**
   * The field is assigned by name, so mPresenter must remain reachable from this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MedicalReportFragment.mPresenter")
  public static void injectMPresenter(MedicalReportFragment instance,
      ReportStatisticsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
