package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseSelectLocationFragmentInjector implements MembersInjector<BaseSelectLocationFragment> {
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public BaseSelectLocationFragmentInjector(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  public static MembersInjector<BaseSelectLocationFragment> create(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    return new BaseSelectLocationFragmentInjector(mInputTextWatcherProvider);
  }

  @Override
  public void injectMembers(BaseSelectLocationFragment instance) {
    injectMInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocationFragment.mInputTextWatcher")
  public static void injectMInputTextWatcher(BaseSelectLocationFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }
}
