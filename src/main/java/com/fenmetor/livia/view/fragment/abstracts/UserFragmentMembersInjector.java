package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.model.managers.PreferencesStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserFragmentMembersInjector implements MembersInjector<BaseOrderFragment> {
  private final Provider<PreferencesStore> userManagerProvider;

  public UserFragmentMembersInjector(Provider<PreferencesStore> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BaseOrderFragment> create(Provider<PreferencesStore> userManagerProvider) {
    return new UserFragmentMembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(BaseOrderFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment.userManager")
  public static void injectUserManager(BaseOrderFragment instance, PreferencesStore value) {
    instance.userManager = value;
  }
}
