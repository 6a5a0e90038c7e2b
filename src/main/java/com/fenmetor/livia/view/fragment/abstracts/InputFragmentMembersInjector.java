package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InputFragmentMembersInjector implements MembersInjector<BaseSearchWithPaginationFragment> {
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public InputFragmentMembersInjector(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  public static MembersInjector<BaseSearchWithPaginationFragment> create(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    return new InputFragmentMembersInjector(mInputTextWatcherProvider);
  }

  @Override
  public void injectMembers(BaseSearchWithPaginationFragment instance) {
    injectInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment.mInputTextWatcher")
  public static void injectInputTextWatcher(BaseSearchWithPaginationFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }
}
