/*
 * Sets SubcategoriesListFragment's presenter field to a CategoryPresenter. The stored provider is
 * queried once per injectMembers call, and the result is written through the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.CategoryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubcategoriesListFragmentInjector implements MembersInjector<SubcategoriesListFragment> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public SubcategoriesListFragmentInjector(Provider<CategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SubcategoriesListFragment instance) {
    // The provider is asked first. Its result, including null, goes straight into the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SubcategoriesListFragment.mPresenter")
  public static void injectMPresenter(SubcategoriesListFragment instance,
      CategoryPresenter mPresenter) {
    // Writes the package-visible field directly, with no validation.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SubcategoriesListFragment.mPresenter")
  public static void injectCategoryPresenter(SubcategoriesListFragment instance, CategoryPresenter value) {
    instance.mPresenter = value;
  }
}
