/*
 * Dagger members injector for EthicalSubstitutionFragment; its static method stores a
 * EthicalSubstitutionPresenter in the fragment's mPresnter field.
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
public final class EthicalSubstitutionFragmentMembersInjector implements MembersInjector<EthicalSubstitutionFragment> {
  private final Provider<EthicalSubstitutionPresenter> mPresnterProvider;

  public EthicalSubstitutionFragmentMembersInjector(Provider<EthicalSubstitutionPresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  public static MembersInjector<EthicalSubstitutionFragment> create(Provider<EthicalSubstitutionPresenter> mPresnterProvider) {
    return new EthicalSubstitutionFragmentMembersInjector(mPresnterProvider);
  }

  @Override
  public void injectMembers(EthicalSubstitutionFragment instance) {
    injectMPresenter(instance, mPresnterProvider.get());
  }

  /**
   * The direct write ties this class to the field name mPresnter and to its non-private
   * visibility.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.EthicalSubstitutionFragment.mPresnter")
  public static void injectMPresenter(EthicalSubstitutionFragment instance,
      EthicalSubstitutionPresenter mPresnter) {
    instance.mPresnter = mPresnter;
  }
}
