/*
 * Sets ChangeMyLocationFragment's mPresenter field to a RegistrationCountryPresenter.
 * injectMembers requests one from the stored provider and passes it to the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.RegistrationCountryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChangeMyLocationFragmentInjector implements MembersInjector<ChangeMyLocationFragment> {
  private final Provider<RegistrationCountryPresenter> mPresenterProvider;

  public ChangeMyLocationFragmentInjector(
      Provider<RegistrationCountryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChangeMyLocationFragment instance) {
    // A fresh provider request on every call means re-injection replaces the earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChangeMyLocationFragment.mPresenter")
  public static void injectMPresenter(ChangeMyLocationFragment instance,
      RegistrationCountryPresenter mPresenter) {
    // Direct assignment with no checks, relying on the field being accessible within this package.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChangeMyLocationFragment.mPresenter")
  public static void injectPresenter(ChangeMyLocationFragment instance, RegistrationCountryPresenter value) {
    instance.mPresenter = value;
  }
}
