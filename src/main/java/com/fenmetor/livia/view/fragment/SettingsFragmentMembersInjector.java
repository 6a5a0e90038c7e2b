/*
 * Dagger members injector for SettingsFragment; one static method writes an
 * EthicalSubstitutionPresenter into the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.EthicalSubstitutionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragmentMembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<EthicalSubstitutionPresenter> mPresenterProvider;

  public SettingsFragmentMembersInjector(Provider<EthicalSubstitutionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<EthicalSubstitutionPresenter> mPresenterProvider) {
    return new SettingsFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The assignment is direct, so mPresenter must remain visible to this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SettingsFragment.mPresenter")
  public static void injectMPresenter(SettingsFragment instance,
      EthicalSubstitutionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
