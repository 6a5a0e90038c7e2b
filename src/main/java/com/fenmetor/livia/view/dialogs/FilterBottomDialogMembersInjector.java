package com.fenmetor.livia.view.dialogs;

import com.fenmetor.livia.presenter.FilterListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterBottomDialogMembersInjector implements MembersInjector<FilterBottomDialog> {
  private final Provider<FilterListPresenter> mPresenterProvider;

  public FilterBottomDialogMembersInjector(Provider<FilterListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterBottomDialog> create(Provider<FilterListPresenter> mPresenterProvider) {
    return new FilterBottomDialogMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterBottomDialog instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.FilterBottomDialog.mPresenter")
  public static void injectPresenter(FilterBottomDialog instance, FilterListPresenter value) {
    instance.mPresenter = value;
  }
}
