package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseReminderFragmentMembersInjector implements MembersInjector<BaseReminderFragment> {
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public BaseReminderFragmentMembersInjector(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  public static MembersInjector<BaseReminderFragment> create(Provider<InputTextWatcher> mInputTextWatcherProvider) {
    return new BaseReminderFragmentMembersInjector(mInputTextWatcherProvider);
  }

  @Override
  public void injectMembers(BaseReminderFragment instance) {
    injectInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragment.mInputTextWatcher")
  public static void injectInputTextWatcher(BaseReminderFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragment.mInputTextWatcher")
  public static void injectTextWatcher(BaseReminderFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }
}
