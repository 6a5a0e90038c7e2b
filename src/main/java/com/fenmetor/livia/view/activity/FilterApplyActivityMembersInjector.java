package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.presenter.FilterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterApplyActivityMembersInjector implements MembersInjector<FilterApplyActivity> {
  private final Provider<FilterPresenter> mPresenterProvider;

  public FilterApplyActivityMembersInjector(Provider<FilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterApplyActivity> create(Provider<FilterPresenter> mPresenterProvider) {
    return new FilterApplyActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterApplyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.FilterApplyActivity.mPresenter")
  public static void injectMPresenter(FilterApplyActivity instance, FilterPresenter value) {
    instance.mPresenter = value;
  }
}
