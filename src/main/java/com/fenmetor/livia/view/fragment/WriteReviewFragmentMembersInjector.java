package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.RatingSubmitPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WriteReviewFragmentMembersInjector implements MembersInjector<WriteReviewFragment> {
  private final Provider<RatingSubmitPresenter> mPresenterProvider;

  public WriteReviewFragmentMembersInjector(Provider<RatingSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WriteReviewFragment> create(Provider<RatingSubmitPresenter> mPresenterProvider) {
    return new WriteReviewFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WriteReviewFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.WriteReviewFragment.mPresenter")
  public static void injectMPresenter(WriteReviewFragment instance, RatingSubmitPresenter value) {
    instance.mPresenter = value;
  }
}
