/*
 * Fills three fields of a RegistrationAfterSocialNetworkFragment: two PhoneTextWatcher fields and
 * its FillRegistrationDataPresenter. injectMembers pulls one object from each of the three
 * providers given to the constructor and passes each to its own static setter, which assigns the
 * field directly. The setters are public and static, so they can also be called one by one with
 * objects already at hand.
 */
package com.fenmetor.livia.view.fragment.login;

import com.fenmetor.livia.presenter.login.FillRegistrationDataPresenter;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationAfterSocialNetworkFragmentMembersInjector implements MembersInjector<RegistrationAfterSocialNetworkFragment> {
  private final Provider<PhoneTextWatcher> mPhoneTextWatcherProvider;

  /**
   * Same type as the provider above; the two are told apart only by their position in the
   * constructor, so swapping those arguments would swap the watchers without any compile error.
   */
  private final Provider<PhoneTextWatcher> mPhoneTextWatcherConfirmProvider;

  private final Provider<FillRegistrationDataPresenter> mPresenterProvider;

  public RegistrationAfterSocialNetworkFragmentMembersInjector(
      Provider<PhoneTextWatcher> mPhoneTextWatcherProvider,
      Provider<PhoneTextWatcher> mPhoneTextWatcherConfirmProvider,
      Provider<FillRegistrationDataPresenter> mPresenterProvider) {
    this.mPhoneTextWatcherProvider = mPhoneTextWatcherProvider;
    this.mPhoneTextWatcherConfirmProvider = mPhoneTextWatcherConfirmProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RegistrationAfterSocialNetworkFragment instance) {
    // Each provider's get() is called on its own, so the two watcher fields are filled by separate
    // calls even when both providers are bound alike; the fields are set in declaration order.
    injectMPhoneTextWatcher(instance, mPhoneTextWatcherProvider.get());
    injectMPhoneTextWatcherConfirm(instance, mPhoneTextWatcherConfirmProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.RegistrationAfterSocialNetworkFragment.mPhoneTextWatcher")
  public static void injectMPhoneTextWatcher(RegistrationAfterSocialNetworkFragment instance,
      PhoneTextWatcher mPhoneTextWatcher) {
    instance.mPhoneTextWatcher = mPhoneTextWatcher;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.RegistrationAfterSocialNetworkFragment.mPhoneTextWatcherConfirm")
  public static void injectMPhoneTextWatcherConfirm(RegistrationAfterSocialNetworkFragment instance,
      PhoneTextWatcher mPhoneTextWatcherConfirm) {
    instance.mPhoneTextWatcherConfirm = mPhoneTextWatcherConfirm;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.RegistrationAfterSocialNetworkFragment.mPresenter")
  public static void injectMPresenter(RegistrationAfterSocialNetworkFragment instance,
      FillRegistrationDataPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
