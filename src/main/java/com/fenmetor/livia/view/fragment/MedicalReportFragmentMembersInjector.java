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

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MedicalReportFragmentMembersInjector implements MembersInjector<MedicalReportFragment> {
  private final Provider<ReportStatisticsPresenter> mPresenterProvider;

  public MedicalReportFragmentMembersInjector(Provider<ReportStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalReportFragment> create(Provider<ReportStatisticsPresenter> mPresenterProvider) {
    return new MedicalReportFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalReportFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is assigned by name, so mPresenter must remain reachable from this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MedicalReportFragment.mPresenter")
  public static void injectMPresenter(MedicalReportFragment instance,
      ReportStatisticsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MedicalReportFragment.mPresenter")
  public static void injectPresenter(MedicalReportFragment instance, ReportStatisticsPresenter value) {
    instance.mPresenter = value;
  }
}
