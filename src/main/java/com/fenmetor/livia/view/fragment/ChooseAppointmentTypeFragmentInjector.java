/*
 * Sets ChooseAppointmentTypeFragment's mPresenter field to a SimplePresenter. injectMembers
 * fetches one instance from the stored provider and hands it to the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.SimplePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChooseAppointmentTypeFragmentInjector implements MembersInjector<ChooseAppointmentTypeFragment> {
  private final Provider<SimplePresenter> mPresenterProvider;

  public ChooseAppointmentTypeFragmentInjector(Provider<SimplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChooseAppointmentTypeFragment instance) {
    // The provider is asked before the fragment is touched, so a null fragment fails after that
    // request.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChooseAppointmentTypeFragment.mPresenter")
  public static void injectMPresenter(ChooseAppointmentTypeFragment instance,
      SimplePresenter mPresenter) {
    // Assigns the value unchanged. The parameter type must match the fragment's declared field.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChooseAppointmentTypeFragment.mPresenter")
  public static void injectPresenter(ChooseAppointmentTypeFragment instance, SimplePresenter value) {
    instance.mPresenter = value;
  }
}
