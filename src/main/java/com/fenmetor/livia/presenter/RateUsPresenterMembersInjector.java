/*
 * Sets the userManager field of a RateUsPresenter to a PreferencesStore taken from the provider
 * given to the constructor.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.managers.PreferencesStore;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RateUsPresenterMembersInjector implements MembersInjector<RateUsPresenter> {
  private final Provider<PreferencesStore> userManagerProvider;

  public RateUsPresenterMembersInjector(Provider<PreferencesStore> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The provider is asked anew for each instance, and the result is stored through
   * injectUserManager.
   */
  @Override
  public void injectMembers(RateUsPresenter instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The field is written directly, so userManager cannot be private in RateUsPresenter and must
   * accept a PreferencesStore.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.RateUsPresenter.userManager")
  public static void injectUserManager(RateUsPresenter instance, PreferencesStore userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.RateUsPresenter.userManager")
  public static void injectPreferencesStore(RateUsPresenter instance, PreferencesStore value) {
    instance.userManager = value;
  }
}
