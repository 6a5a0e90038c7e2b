/*
 * Dagger members injector for SplashStepRegistrationFragment: each injectMembers call obtains a
 * PhoneNumberPresenter from the provider and assigns it to the fragment's mPresenter field through
 * the static injectPresenter.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.PhoneNumberPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashMembersInjector implements MembersInjector<SplashStepRegistrationFragment> {
  @Override
  public void injectMembers(SplashStepRegistrationFragment instance) {
    // One provider lookup per injected fragment; whether the presenter is shared depends on the
    // binding's scope.
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<PhoneNumberPresenter> mPresenterProvider;

  public SplashMembersInjector(Provider<PhoneNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.SplashStepRegistrationFragment.mPresenter")
  public static void injectPresenter(SplashStepRegistrationFragment instance,
      PhoneNumberPresenter mPresenter) {
    // Assigned directly, so the field must be at least package-visible.
    instance.mPresenter = mPresenter;
  }
}
