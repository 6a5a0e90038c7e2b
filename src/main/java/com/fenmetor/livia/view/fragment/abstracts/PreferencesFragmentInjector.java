package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesFragmentInjector implements MembersInjector<OrderAcceptedFragment> {
  private final Provider<PreferencesStore> userManagerProvider;

  public PreferencesFragmentInjector(Provider<PreferencesStore> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderAcceptedFragment> create(Provider<PreferencesStore> userManagerProvider) {
    return new PreferencesFragmentInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OrderAcceptedFragment instance) {
    a(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment.userManager")
  public static void a(OrderAcceptedFragment instance, PreferencesStore value) {
    instance.userManager = value;
  }
}
