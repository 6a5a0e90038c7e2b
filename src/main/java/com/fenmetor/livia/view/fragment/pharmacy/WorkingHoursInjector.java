package com.fenmetor.livia.view.fragment.pharmacy;

import com.fenmetor.livia.presenter.DoctorEventPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkingHoursInjector implements MembersInjector<WorkingHoursFragment> {
  private final Provider<DoctorEventPresenter> presenterProvider;

  public WorkingHoursInjector(Provider<DoctorEventPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkingHoursFragment> create(Provider<DoctorEventPresenter> presenterProvider) {
    return new WorkingHoursInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkingHoursFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.pharmacy.WorkingHoursFragment.presenter")
  public static void injectPresenter(WorkingHoursFragment instance, DoctorEventPresenter value) {
    instance.presenter = value;
  }
}
