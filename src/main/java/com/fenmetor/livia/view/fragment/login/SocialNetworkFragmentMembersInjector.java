/*
 * Sets the mPresenter field of a SocialNetworkFragment to a SocialNetworkLoginPresenter:
 * injectMembers obtains one presenter from the provider stored by the constructor and hands it to
 * the static setter, which writes the field.
 */
package com.fenmetor.livia.view.fragment.login;

import com.fenmetor.livia.presenter.login.SocialNetworkLoginPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SocialNetworkFragmentMembersInjector implements MembersInjector<SocialNetworkFragment> {
  private final Provider<SocialNetworkLoginPresenter> mPresenterProvider;

  public SocialNetworkFragmentMembersInjector(
      Provider<SocialNetworkLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SocialNetworkFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.SocialNetworkFragment.mPresenter")
  public static void injectMPresenter(SocialNetworkFragment instance,
      SocialNetworkLoginPresenter mPresenter) {
    // Direct assignment means SocialNetworkFragment.mPresenter is not private; any earlier value
    // is overwritten.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.login.SocialNetworkFragment.mPresenter")
  public static void injectPresenter(SocialNetworkFragment instance, SocialNetworkLoginPresenter value) {
    instance.mPresenter = value;
  }
}
