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

@QualifierMetadata
@DaggerGenerated
public final class FilterFragmentMembersInjector implements MembersInjector<FilterFragment> {
  /**
   * The direct write means mPresenter cannot be made private.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.FilterFragment.mPresenter")
  public static void injectMPresenter(FilterFragment instance, FilterListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
