/*
 * Dagger factory for ReportStatisticsPresenter. get delegates to the static method, which
 * constructs a new presenter on every call and keeps no instance between calls.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReportStatisticsPresenterFactory implements Factory<ReportStatisticsPresenter> {
  @Override
  public ReportStatisticsPresenter get() {
    return newReportStatisticsPresenter();
  }

  public static ReportStatisticsPresenter newReportStatisticsPresenter() {
    return new ReportStatisticsPresenter();
  }

  public static ReportStatisticsPresenter newInstance() {
    return newReportStatisticsPresenter();
  }
}
