package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.view.fragment.ChangeMyLocationFragment;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeLocationInjector implements MembersInjector<ChangeMyLocationFragment> {
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public ChangeLocationInjector(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  public static MembersInjector<ChangeMyLocationFragment> create(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    return new ChangeLocationInjector(mInputTextWatcherProvider);
  }

  @Override
  public void injectMembers(ChangeMyLocationFragment instance) {
    injectInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChangeMyLocationFragment.mInputTextWatcher")
  public static void injectInputTextWatcher(ChangeMyLocationFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }
}
