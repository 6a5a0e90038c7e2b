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

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentsHistoryFragmentMembersInjector implements MembersInjector<AppointmentsHistoryFragment> {
  private final Provider<DoctorEventListPresenter> mPresenterProvider;

  public AppointmentsHistoryFragmentMembersInjector(Provider<DoctorEventListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentsHistoryFragment> create(Provider<DoctorEventListPresenter> mPresenterProvider) {
    return new AppointmentsHistoryFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentsHistoryFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Because the field is written directly, mPresenter must stay package-visible under this name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AppointmentsHistoryFragment.mPresenter")
  public static void injectMPresenter(AppointmentsHistoryFragment instance,
      DoctorEventListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
