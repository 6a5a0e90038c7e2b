package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragment;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InputFragmentMembersInjector implements MembersInjector<AddFavouriteDoctorFragment> {
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public InputFragmentMembersInjector(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  public static MembersInjector<AddFavouriteDoctorFragment> create(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    return new InputFragmentMembersInjector(mInputTextWatcherProvider);
  }

  @Override
  public void injectMembers(AddFavouriteDoctorFragment instance) {
    injectInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragment.mInputTextWatcher")
  public static void injectInputTextWatcher(AddFavouriteDoctorFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }
}
