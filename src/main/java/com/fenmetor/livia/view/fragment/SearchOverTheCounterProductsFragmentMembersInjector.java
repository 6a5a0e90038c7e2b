/*
 * Dagger members injector for SearchOverTheCounterProductsFragment; a static method writes an
 * OrderReviewPresenter into its mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.OrderReviewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchOverTheCounterProductsFragmentMembersInjector implements MembersInjector<SearchOverTheCounterProductsFragment> {
  private final Provider<OrderReviewPresenter> mPresenterProvider;

  public SearchOverTheCounterProductsFragmentMembersInjector(Provider<OrderReviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchOverTheCounterProductsFragment> create(Provider<OrderReviewPresenter> mPresenterProvider) {
    return new SearchOverTheCounterProductsFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchOverTheCounterProductsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is written by name, so mPresenter must stay non-private and must not be renamed.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SearchOverTheCounterProductsFragment.mPresenter")
  public static void injectMPresenter(SearchOverTheCounterProductsFragment instance,
      OrderReviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
