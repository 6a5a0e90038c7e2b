/*
 * Dagger members injector for LastConfirmTermsAndConditionsStepRegistrationFragment: each
 * injectMembers call obtains a TermsRegistrationPresenter from the provider and passes it to the
 * static injectPresenter, which assigns the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.TermsRegistrationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LastConfirmTermsMembersInjector implements
    MembersInjector<LastConfirmTermsAndConditionsStepRegistrationFragment> {
  @Override
  public void injectMembers(LastConfirmTermsAndConditionsStepRegistrationFragment instance) {
    // The provider is queried once per injected fragment, so injecting the same fragment again
    // replaces its presenter with whatever get returns.
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<TermsRegistrationPresenter> mPresenterProvider;

  public LastConfirmTermsMembersInjector(Provider<TermsRegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.LastConfirmTermsAndConditionsStepRegistrationFragment.mPresenter")
  public static void injectPresenter(
      LastConfirmTermsAndConditionsStepRegistrationFragment instance,
      TermsRegistrationPresenter mPresenter) {
    // Direct assignment, so the field must be at least package-visible.
    instance.mPresenter = mPresenter;
  }
}
