package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.view.fragment.ViewFavouriteDoctorFragment;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseListFragmentInputTextWatcherInjector implements MembersInjector<ViewFavouriteDoctorFragment> {
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public BaseListFragmentInputTextWatcherInjector(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  public static MembersInjector<ViewFavouriteDoctorFragment> create(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    return new BaseListFragmentInputTextWatcherInjector(mInputTextWatcherProvider);
  }

  @Override
  public void injectMembers(ViewFavouriteDoctorFragment instance) {
    injectInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ViewFavouriteDoctorFragment.mInputTextWatcher")
  public static void injectInputTextWatcher(ViewFavouriteDoctorFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }
}
