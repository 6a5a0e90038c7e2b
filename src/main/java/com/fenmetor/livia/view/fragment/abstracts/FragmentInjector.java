package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentInjector implements MembersInjector<OrderOnModerationWithPrescriptionAmountFragment> {
  private final Provider<PreferencesStore> userManagerProvider;

  public FragmentInjector(Provider<PreferencesStore> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderOnModerationWithPrescriptionAmountFragment> create(Provider<PreferencesStore> userManagerProvider) {
    return new FragmentInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OrderOnModerationWithPrescriptionAmountFragment instance) {
    injectPreferencesStore(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment.userManager")
  public static void injectPreferencesStore(OrderOnModerationWithPrescriptionAmountFragment instance, PreferencesStore value) {
    instance.userManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment.userManager")
  public static void injectUserManager(OrderOnModerationWithPrescriptionAmountFragment instance, PreferencesStore value) {
    instance.userManager = value;
  }
}
