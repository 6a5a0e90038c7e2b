/*
 * Sets GiveFeedBackFragment's presenter field. The constructor keeps the provider, and
 * injectMembers fetches a presenter from it and forwards it to the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.GiveFeedBackPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GiveFeedBackFragmentInjector implements MembersInjector<GiveFeedBackFragment> {
  private final Provider<GiveFeedBackPresenter> mPresenterProvider;

  public GiveFeedBackFragmentInjector(Provider<GiveFeedBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(GiveFeedBackFragment instance) {
    // The provider is queried before the fragment is used, so a null fragment throws only after
    // that request.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.GiveFeedBackFragment.mPresenter")
  public static void injectMPresenter(GiveFeedBackFragment instance,
      GiveFeedBackPresenter mPresenter) {
    // Direct field assignment, which needs the field to be reachable from this package.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.GiveFeedBackFragment.mPresenter")
  public static void injectPresenter(GiveFeedBackFragment instance, GiveFeedBackPresenter value) {
    instance.mPresenter = value;
  }
}
