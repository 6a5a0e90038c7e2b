/*
 * Sets the mPresenter field of a CreateProfileFragment to a RegistrationPresenter: injectMembers
 * takes one instance from the provider passed at construction and hands it to the static setter,
 * which writes the field directly.
 */
package com.fenmetor.livia.view.fragment.login;

import com.fenmetor.livia.presenter.login.RegistrationPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateProfileFragmentMembersInjector implements MembersInjector<CreateProfileFragment> {
  private final Provider<RegistrationPresenter> mPresenterProvider;

  public CreateProfileFragmentMembersInjector(Provider<RegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CreateProfileFragment instance) {
    // get() runs on every call, so each fragment may get a new or a shared presenter, depending on
    // how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.CreateProfileFragment.mPresenter")
  public static void injectMPresenter(CreateProfileFragment instance,
      RegistrationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
