/*
 * Injects a RescheduleDatePresenter into ChooseDoctorEventTimeForOtherUsersFragment's mPresenter
 * field. injectMembers asks the provider for an instance on every call, so whether the fragment
 * gets a shared or a fresh presenter depends on how that provider is bound. The static
 * injectMPresenter only assigns the field, so it can also set a presenter directly.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.doctor.RescheduleDatePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseDoctorEventTimeForOtherUsersFragment_MembersInjector implements MembersInjector<ChooseDoctorEventTimeForOtherUsersFragment> {
  private final Provider<RescheduleDatePresenter> mPresenterProvider;

  public ChooseDoctorEventTimeForOtherUsersFragment_MembersInjector(
      Provider<RescheduleDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChooseDoctorEventTimeForOtherUsersFragment instance) {
    // Takes the provider's current value on each call, so injecting the same fragment twice
    // replaces its presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChooseDoctorEventTimeForOtherUsersFragment.mPresenter")
  public static void injectMPresenter(ChooseDoctorEventTimeForOtherUsersFragment instance,
      RescheduleDatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
