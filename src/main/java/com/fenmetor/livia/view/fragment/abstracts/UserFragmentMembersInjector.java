package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.view.fragment.order.OrderIsRunningFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserFragmentMembersInjector implements MembersInjector<OrderIsRunningFragment> {
  private final Provider<PreferencesStore> userManagerProvider;

  public UserFragmentMembersInjector(Provider<PreferencesStore> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderIsRunningFragment> create(Provider<PreferencesStore> userManagerProvider) {
    return new UserFragmentMembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OrderIsRunningFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderIsRunningFragment.userManager")
  public static void injectUserManager(OrderIsRunningFragment instance, PreferencesStore value) {
    instance.userManager = value;
  }
}
