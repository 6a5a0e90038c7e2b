/*
 * Dagger members injector for FilterFragment; its static method puts a FilterListPresenter into
 * the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.FilterListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterFragmentMembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<FilterListPresenter> mPresenterProvider;

  public FilterFragmentMembersInjector(Provider<FilterListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<FilterListPresenter> mPresenterProvider) {
    return new FilterFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The direct write means mPresenter cannot be made private.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.FilterFragment.mPresenter")
  public static void injectMPresenter(FilterFragment instance, FilterListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.FilterFragment.mPresenter")
  public static void injectPresenter(FilterFragment instance, FilterListPresenter value) {
    instance.mPresenter = value;
  }
}
