package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DoctorEventsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DoctorCalendarForUserFragmentMembersInjector implements MembersInjector<DoctorCalendarForUserFragment> {
  private final Provider<DoctorEventsPresenter> mPresenterProvider;

  public DoctorCalendarForUserFragmentMembersInjector(Provider<DoctorEventsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoctorCalendarForUserFragment> create(Provider<DoctorEventsPresenter> mPresenterProvider) {
    return new DoctorCalendarForUserFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoctorCalendarForUserFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DoctorCalendarForUserFragment.mPresenter")
  public static void injectPresenter(DoctorCalendarForUserFragment instance, DoctorEventsPresenter value) {
    instance.mPresenter = value;
  }
}
