/*
 * Dagger injector that fills InviteFriendsPresenter's mUserManager field with a PreferencesStore.
 * injectMembers asks the provider for a value each time it runs and passes it to the static
 * injectUserManager. That method can also be called directly with an instance at hand.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.managers.PreferencesStore;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendsPresenter_MembersInjector implements MembersInjector<InviteFriendsPresenter> {
  private final Provider<PreferencesStore> mUserManagerProvider;

  public InviteFriendsPresenter_MembersInjector(Provider<PreferencesStore> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public void injectMembers(InviteFriendsPresenter instance) {
    injectUserManager(instance, mUserManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.InviteFriendsPresenter.mUserManager")
  public static void injectUserManager(InviteFriendsPresenter instance,
      PreferencesStore mUserManager) {
    // A plain field write, so mUserManager stays unset until injection runs and must be visible
    // from this package.
    instance.mUserManager = mUserManager;
  }
}
