package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.view.fragment.SearchFragment;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragmentInputTextWatcherInjector implements MembersInjector<SearchFragment> {
  private final Provider<InputTextWatcher> inputTextWatcherProvider;

  public BaseFragmentInputTextWatcherInjector(Provider<InputTextWatcher> inputTextWatcherProvider) {
    this.inputTextWatcherProvider = inputTextWatcherProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<InputTextWatcher> inputTextWatcherProvider) {
    return new BaseFragmentInputTextWatcherInjector(inputTextWatcherProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectInputTextWatcher(instance, inputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SearchFragment.inputTextWatcher")
  public static void injectInputTextWatcher(SearchFragment instance, InputTextWatcher value) {
    instance.inputTextWatcher = value;
  }
}
