/*
 * Sets HistoryOrdersFragment's presenter field to a SimpleOrderPresenter. The constructor keeps
 * the provider, and injectMembers fetches from it and then calls the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.SimpleOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HistoryOrdersFragmentInjector implements MembersInjector<HistoryOrdersFragment> {
  private final Provider<SimpleOrderPresenter> mPresenterProvider;

  public HistoryOrdersFragmentInjector(Provider<SimpleOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HistoryOrdersFragment instance) {
    // The provider is asked on every injection, and the field keeps only the latest result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HistoryOrdersFragment.mPresenter")
  public static void injectMPresenter(HistoryOrdersFragment instance,
      SimpleOrderPresenter mPresenter) {
    // Plain assignment of whatever was supplied, null included.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HistoryOrdersFragment.mPresenter")
  public static void injectPresenter(HistoryOrdersFragment instance, SimpleOrderPresenter value) {
    instance.mPresenter = value;
  }
}
