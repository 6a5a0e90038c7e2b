package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragmentPreferencesInjector implements MembersInjector<OrderReviewFromDoctorFragment> {
  private final Provider<PreferencesStore> userManagerProvider;

  public BaseFragmentPreferencesInjector(Provider<PreferencesStore> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderReviewFromDoctorFragment> create(Provider<PreferencesStore> userManagerProvider) {
    return new BaseFragmentPreferencesInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OrderReviewFromDoctorFragment instance) {
    injectPreferencesStore(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment.userManager")
  public static void injectPreferencesStore(OrderReviewFromDoctorFragment instance, PreferencesStore value) {
    instance.userManager = value;
  }
}
