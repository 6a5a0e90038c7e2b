/*
 * Dagger members injector for AppointmentsHistoryFragment; one static method stores a
 * DoctorEventListPresenter in the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DoctorEventListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentsHistoryFragmentMembersInjector implements MembersInjector<AppointmentsHistoryFragment> {
  /**
   * Because the field is written directly, mPresenter must stay package-visible under this name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AppointmentsHistoryFragment.mPresenter")
  public static void injectMPresenter(AppointmentsHistoryFragment instance,
      DoctorEventListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
