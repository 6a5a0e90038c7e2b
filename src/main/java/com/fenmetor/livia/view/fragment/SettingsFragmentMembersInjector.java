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

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragmentMembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * The assignment is direct, so mPresenter must remain visible to this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SettingsFragment.mPresenter")
  public static void injectMPresenter(SettingsFragment instance,
      EthicalSubstitutionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
