/*
 * Sets SubcategoryFragment's presenter field to a SubcategoryListPresenter. The stored provider is
 * queried per injectMembers call, and the value is written by the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.SubcategoryListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubcategoryFragmentInjector implements MembersInjector<SubcategoryFragment> {
  private final Provider<SubcategoryListPresenter> mPresenterProvider;

  public SubcategoryFragmentInjector(Provider<SubcategoryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SubcategoryFragment instance) {
    // Re-injecting requests from the provider again and replaces the earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SubcategoryFragment.mPresenter")
  public static void injectMPresenter(SubcategoryFragment instance,
      SubcategoryListPresenter mPresenter) {
    // A direct package-level field assignment, which fails only if the fragment reference is null.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SubcategoryFragment.mPresenter")
  public static void injectPresenter(SubcategoryFragment instance, SubcategoryListPresenter value) {
    instance.mPresenter = value;
  }
}
