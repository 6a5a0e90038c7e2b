/*
 * Sets the mPresenter field of a ModerationFragment to a UserProfilePresenter: injectMembers draws
 * one presenter from the constructor's provider and passes it to the static setter, which assigns
 * the field.
 */
package com.fenmetor.livia.view.fragment.login;

import com.fenmetor.livia.presenter.login.UserProfilePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModerationFragmentMembersInjector implements MembersInjector<ModerationFragment> {
  private final Provider<UserProfilePresenter> mPresenterProvider;

  public ModerationFragmentMembersInjector(Provider<UserProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ModerationFragment instance) {
    // A new get() call is made for every injection, so repeated injection replaces any presenter
    // set before.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.ModerationFragment.mPresenter")
  public static void injectMPresenter(ModerationFragment instance,
      UserProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
