/*
 * Dagger factory that creates a new ReportRequestStatisticsPresenter on every get call, with no
 * scope or caching. The static method builds one the same way without needing a factory instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRequestStatisticsPresenterFactory implements Factory<ReportRequestStatisticsPresenter> {
  @Override
  public ReportRequestStatisticsPresenter get() {
    return new ReportRequestStatisticsPresenter();
  }

  public static ReportRequestStatisticsPresenter newReportRequestStatisticsPresenter() {
    return new ReportRequestStatisticsPresenter();
  }

  public static ReportRequestStatisticsPresenter newInstance() {
    return newReportRequestStatisticsPresenter();
  }
}
