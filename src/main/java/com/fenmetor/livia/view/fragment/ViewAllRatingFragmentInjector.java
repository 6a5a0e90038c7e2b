/*
 * Sets ViewAllRatingFragment's presenter field to a RatingPresenter, fetched from the stored
 * provider and written through the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.RatingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ViewAllRatingFragmentInjector implements MembersInjector<ViewAllRatingFragment> {
  private final Provider<RatingPresenter> mPresenterProvider;

  public ViewAllRatingFragmentInjector(Provider<RatingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ViewAllRatingFragment instance) {
    // A fresh request is made on every call, and the last result replaces any earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ViewAllRatingFragment.mPresenter")
  public static void injectMPresenter(ViewAllRatingFragment instance,
      RatingPresenter mPresenter) {
    // Direct field write, which requires the field to stay visible in this package.
    instance.mPresenter = mPresenter;
  }
}
