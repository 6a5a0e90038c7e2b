/*
 * Dagger members injector for MedicalRequestFragment; a static method sets its mPresenter field to
 * a ReportRequestStatisticsPresenter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ReportRequestStatisticsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MedicalRequestFragmentMembersInjector implements MembersInjector<MedicalRequestFragment> {
  private final Provider<ReportRequestStatisticsPresenter> mPresenterProvider;

  public MedicalRequestFragmentMembersInjector(Provider<ReportRequestStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalRequestFragment> create(Provider<ReportRequestStatisticsPresenter> mPresenterProvider) {
    return new MedicalRequestFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalRequestFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * mPresenter is accessed by name, so renaming it or making it private breaks this injector.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MedicalRequestFragment.mPresenter")
  public static void injectMPresenter(MedicalRequestFragment instance,
      ReportRequestStatisticsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
