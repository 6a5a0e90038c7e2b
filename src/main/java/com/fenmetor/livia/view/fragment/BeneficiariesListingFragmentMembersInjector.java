/*
 * Dagger members injector for BeneficiariesListingFragment with two static setters: one stores an
 * InsuranceClaimPresenter in mPresenter, the other a PreferencesStore in mUserManager.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.InsuranceClaimPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeneficiariesListingFragmentMembersInjector implements MembersInjector<BeneficiariesListingFragment> {
  private final Provider<InsuranceClaimPresenter> mPresenterProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  public BeneficiariesListingFragmentMembersInjector(Provider<InsuranceClaimPresenter> mPresenterProvider, Provider<PreferencesStore> mUserManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<BeneficiariesListingFragment> create(Provider<InsuranceClaimPresenter> mPresenterProvider, Provider<PreferencesStore> mUserManagerProvider) {
    return new BeneficiariesListingFragmentMembersInjector(mPresenterProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(BeneficiariesListingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Both fields are written directly, so each must stay non-private and keep its name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.BeneficiariesListingFragment.mPresenter")
  public static void injectMPresenter(BeneficiariesListingFragment instance,
      InsuranceClaimPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets mUserManager alone; this method and the presenter setter do not depend on each other.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.BeneficiariesListingFragment.mUserManager")
  public static void injectMUserManager(BeneficiariesListingFragment instance,
      PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.BeneficiariesListingFragment.mPresenter")
  public static void injectPresenter(BeneficiariesListingFragment instance, InsuranceClaimPresenter value) {
    instance.mPresenter = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.BeneficiariesListingFragment.mUserManager")
  public static void injectPreferencesStore(BeneficiariesListingFragment instance, PreferencesStore value) {
    instance.mUserManager = value;
  }
}
