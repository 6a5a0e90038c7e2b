package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.doctor.DoctorProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DoctorInfoFragmentMembersInjector implements MembersInjector<DoctorInfoFragment> {
  private final Provider<DoctorProfilePresenter> mPresenterProvider;

  public DoctorInfoFragmentMembersInjector(Provider<DoctorProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoctorInfoFragment> create(Provider<DoctorProfilePresenter> mPresenterProvider) {
    return new DoctorInfoFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoctorInfoFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DoctorInfoFragment.mPresenter")
  public static void injectPresenter(DoctorInfoFragment instance, DoctorProfilePresenter value) {
    instance.mPresenter = value;
  }
}
