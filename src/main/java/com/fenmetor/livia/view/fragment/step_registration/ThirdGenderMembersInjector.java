/*
 * Dagger members injector for ThirdGenderStepRegistrationFragment: injectMembers takes a
 * ChronicConditionsPresenter from the provider on each call, and the static injectPresenter stores
 * it in the fragment's mPresenter field, the field the fragment attaches to itself in
 * onViewCreated.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.ChronicConditionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThirdGenderMembersInjector implements
    MembersInjector<ThirdGenderStepRegistrationFragment> {
  @Override
  public void injectMembers(ThirdGenderStepRegistrationFragment instance) {
    // Called from the fragment's onCreate through the application component, so the presenter is
    // set before the view is created.
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<ChronicConditionsPresenter> mPresenterProvider;

  public ThirdGenderMembersInjector(Provider<ChronicConditionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.ThirdGenderStepRegistrationFragment.mPresenter")
  public static void injectPresenter(ThirdGenderStepRegistrationFragment instance,
      ChronicConditionsPresenter mPresenter) {
    // Works only because mPresenter is declared without private and this class is in the
    // fragment's package.
    instance.mPresenter = mPresenter;
  }
}
