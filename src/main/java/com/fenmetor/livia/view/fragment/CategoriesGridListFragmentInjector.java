/*
 * Sets CategoriesGridListFragment's mPresenter field to a CategoryPresenter2, which is a different
 * type from the CategoryPresenter used for the subcategories list.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.CategoryPresenter2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CategoriesGridListFragmentInjector implements MembersInjector<CategoriesGridListFragment> {
  private final Provider<CategoryPresenter2> mPresenterProvider;

  public CategoriesGridListFragmentInjector(Provider<CategoryPresenter2> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CategoriesGridListFragment instance) {
    // One provider request per call, with the result routed through the static setter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CategoriesGridListFragment.mPresenter")
  public static void injectMPresenter(CategoriesGridListFragment instance,
      CategoryPresenter2 mPresenter) {
    // Writes the field directly. The parameter type must match the fragment's declared field type.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CategoriesGridListFragment.mPresenter")
  public static void injectPresenter(CategoriesGridListFragment instance, CategoryPresenter2 value) {
    instance.mPresenter = value;
  }
}
