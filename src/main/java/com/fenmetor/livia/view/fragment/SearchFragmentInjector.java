package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DrugSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragmentInjector implements MembersInjector<SearchFragment> {
  private final Provider<DrugSearchPresenter> mPresenterProvider;

  public SearchFragmentInjector(Provider<DrugSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<DrugSearchPresenter> mPresenterProvider) {
    return new SearchFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SearchFragment.mPresenter")
  public static void injectMPresenter(SearchFragment instance, DrugSearchPresenter value) {
    instance.mPresenter = value;
  }
}
