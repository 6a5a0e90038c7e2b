/*
 * Dagger members injector for SixthPhoneNumberStepRegistrationFragment, filling two fields: a
 * PhoneTextWatcher and a PhoneEntryPresenter. injectMembers asks each provider for one instance
 * and passes them to the matching static methods, which assign the fragment's mPhoneTextWatcher
 * and mPresenter fields directly.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.PhoneEntryPresenter;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SixthPhoneNumberMembersInjector implements
    MembersInjector<SixthPhoneNumberStepRegistrationFragment> {
  @Override
  public void injectMembers(SixthPhoneNumberStepRegistrationFragment instance) {
    // The watcher is assigned before the presenter; each provider is queried once per injected
    // fragment, so a second injection replaces both fields.
    injectPhoneTextWatcher(instance, mPhoneTextWatcherProvider.get());
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<PhoneTextWatcher> mPhoneTextWatcherProvider;

  private final Provider<PhoneEntryPresenter> mPresenterProvider;

  /**
   * Providers are stored in constructor order, watcher first and presenter second.
   */
  public SixthPhoneNumberMembersInjector(Provider<PhoneTextWatcher> mPhoneTextWatcherProvider,
      Provider<PhoneEntryPresenter> mPresenterProvider) {
    this.mPhoneTextWatcherProvider = mPhoneTextWatcherProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.SixthPhoneNumberStepRegistrationFragment.mPhoneTextWatcher")
  public static void injectPhoneTextWatcher(SixthPhoneNumberStepRegistrationFragment instance,
      PhoneTextWatcher mPhoneTextWatcher) {
    // A direct field write, so mPhoneTextWatcher must be visible within this package.
    instance.mPhoneTextWatcher = mPhoneTextWatcher;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.SixthPhoneNumberStepRegistrationFragment.mPresenter")
  public static void injectPresenter(SixthPhoneNumberStepRegistrationFragment instance,
      PhoneEntryPresenter mPresenter) {
    // Likewise a direct write into the fragment's presenter field.
    instance.mPresenter = mPresenter;
  }
}
