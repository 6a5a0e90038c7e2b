/*
 * Sets MissedCallFragment's presenter field to a MissedCallsPresenter. injectMembers fetches one
 * instance from the stored provider and passes it to the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.MissedCallsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MissedCallFragmentInjector implements MembersInjector<MissedCallFragment> {
  private final Provider<MissedCallsPresenter> mPresenterProvider;

  public MissedCallFragmentInjector(Provider<MissedCallsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MissedCallFragment instance) {
    // The provider is asked on every call, and the fragment keeps whichever presenter the latest
    // call supplied.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MissedCallFragment.mPresenter")
  public static void injectMPresenter(MissedCallFragment instance,
      MissedCallsPresenter mPresenter) {
    // A direct package-level field write, with no null check on either argument.
    instance.mPresenter = mPresenter;
  }
}
