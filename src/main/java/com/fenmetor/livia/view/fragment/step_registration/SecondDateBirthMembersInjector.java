/*
 * Dagger members injector for SecondDateBirthStepRegistrationFragment: on every injectMembers call
 * it takes a RegistrationPresenter from its provider and writes it into the fragment's mPresenter
 * field through the static injectPresenter.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.RegistrationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SecondDateBirthMembersInjector implements
    MembersInjector<SecondDateBirthStepRegistrationFragment> {
  @Override
  public void injectMembers(SecondDateBirthStepRegistrationFragment instance) {
    // Each call asks the provider again; the binding's scope decides whether the same presenter
    // comes back.
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<RegistrationPresenter> mPresenterProvider;

  public SecondDateBirthMembersInjector(Provider<RegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.SecondDateBirthStepRegistrationFragment.mPresenter")
  public static void injectPresenter(SecondDateBirthStepRegistrationFragment instance,
      RegistrationPresenter mPresenter) {
    // Written directly, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
