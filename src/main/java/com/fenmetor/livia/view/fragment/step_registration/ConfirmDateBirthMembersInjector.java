/*
 * Dagger members injector that gives ConfirmDateBirthStepRegistrationFragment its
 * BirthDatePresenter. injectMembers takes an instance from the provider on each call and passes it
 * to the static injectPresenter, which assigns the fragment's mPresenter field directly.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.BirthDatePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmDateBirthMembersInjector implements
    MembersInjector<ConfirmDateBirthStepRegistrationFragment> {
  @Override
  public void injectMembers(ConfirmDateBirthStepRegistrationFragment instance) {
    // get runs once per injected fragment; whether it returns a shared presenter or a new one
    // depends on how the binding is scoped.
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<BirthDatePresenter> mPresenterProvider;

  public ConfirmDateBirthMembersInjector(Provider<BirthDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.ConfirmDateBirthStepRegistrationFragment.mPresenter")
  public static void injectPresenter(
      ConfirmDateBirthStepRegistrationFragment instance, BirthDatePresenter mPresenter) {
    // A direct field write, so mPresenter must be visible within this package.
    instance.mPresenter = mPresenter;
  }
}
