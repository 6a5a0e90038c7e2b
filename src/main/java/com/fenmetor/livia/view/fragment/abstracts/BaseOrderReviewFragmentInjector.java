package com.fenmetor.livia.view.fragment.abstracts;

import com.fenmetor.livia.model.managers.PreferencesStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseOrderReviewFragmentInjector implements MembersInjector<BaseOrderReviewFragment> {
  private final Provider<PreferencesStore> userManagerProvider;

  public BaseOrderReviewFragmentInjector(Provider<PreferencesStore> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BaseOrderReviewFragment> create(Provider<PreferencesStore> userManagerProvider) {
    return new BaseOrderReviewFragmentInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(BaseOrderReviewFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment.userManager")
  public static void injectUserManager(BaseOrderReviewFragment instance, PreferencesStore value) {
    instance.userManager = value;
  }
}
