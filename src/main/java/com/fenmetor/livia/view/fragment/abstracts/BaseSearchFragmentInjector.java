package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseSearchFragmentInjector implements MembersInjector<BaseSearchFragment> {
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public BaseSearchFragmentInjector(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  public static MembersInjector<BaseSearchFragment> create(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    return new BaseSearchFragmentInjector(mInputTextWatcherProvider);
  }

  @Override
  public void injectMembers(BaseSearchFragment instance) {
    injectInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseSearchFragment.mInputTextWatcher")
  public static void injectInputTextWatcher(BaseSearchFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }
}
