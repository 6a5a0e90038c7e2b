/*
 * Dagger members injector for MainFragment with three static setters, one per injected field: a
 * HomePresenter into mPresenter, and a PreferencesStore into each of mUserManager and userManager.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.HomePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  private final Provider<PreferencesStore> userManagerProvider;

  public MainFragmentMembersInjector(Provider<HomePresenter> mPresenterProvider, Provider<PreferencesStore> mUserManagerProvider, Provider<PreferencesStore> userManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<HomePresenter> mPresenterProvider, Provider<PreferencesStore> mUserManagerProvider, Provider<PreferencesStore> userManagerProvider) {
    return new MainFragmentMembersInjector(mPresenterProvider, mUserManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each field is assigned directly, so all three must stay visible to this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MainFragment.mPresenter")
  public static void injectMPresenter(MainFragment instance, HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * mUserManager and userManager are separate fields with separate setters, so each receives
   * whatever PreferencesStore it is passed.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MainFragment.mUserManager")
  public static void injectMUserManager(MainFragment instance,
      PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * Writes userManager only; mUserManager is set by the method above.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MainFragment.userManager")
  public static void injectUserManager(MainFragment instance, PreferencesStore userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MainFragment.userManager")
  public static void injectPreferencesStore(MainFragment instance, PreferencesStore value) {
    instance.userManager = value;
  }
}
