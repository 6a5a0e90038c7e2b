package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.presenter.FilterListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterApplyActivityMembersInjector implements MembersInjector<FilterApplyActivity> {
  private final Provider<FilterListPresenter> mPresenterProvider;

  public FilterApplyActivityMembersInjector(Provider<FilterListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterApplyActivity> create(Provider<FilterListPresenter> mPresenterProvider) {
    return new FilterApplyActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterApplyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.FilterApplyActivity.mPresenter")
  public static void injectMPresenter(FilterApplyActivity instance, FilterListPresenter value) {
    instance.mPresenter = value;
  }
}
