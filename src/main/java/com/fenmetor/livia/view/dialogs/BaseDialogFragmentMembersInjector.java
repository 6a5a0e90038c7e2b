/*
 * Dagger-generated field injector for BaseDialogFragment. injectMembers takes a PhoneTextWatcher
 * from the provider and stores it in the mPhoneTextWatcher field through the static
 * injectMPhoneTextWatcher. The provider decides whether each call gets a new watcher or a shared
 * one.
 */
package com.fenmetor.livia.view.dialogs;

import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseDialogFragmentMembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<PhoneTextWatcher> mPhoneTextWatcherProvider;

  public BaseDialogFragmentMembersInjector(Provider<PhoneTextWatcher> mPhoneTextWatcherProvider) {
    this.mPhoneTextWatcherProvider = mPhoneTextWatcherProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectMPhoneTextWatcher(instance, mPhoneTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.BaseDialogFragment.mPhoneTextWatcher")
  public static void injectMPhoneTextWatcher(BaseDialogFragment instance,
      PhoneTextWatcher mPhoneTextWatcher) {
    instance.mPhoneTextWatcher = mPhoneTextWatcher;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.BaseDialogFragment.mPhoneTextWatcher")
  public static void injectPhoneTextWatcher(BaseDialogFragment instance, PhoneTextWatcher value) {
    instance.mPhoneTextWatcher = value;
  }
}
