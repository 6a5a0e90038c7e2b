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

@QualifierMetadata
@DaggerGenerated
public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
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
}
