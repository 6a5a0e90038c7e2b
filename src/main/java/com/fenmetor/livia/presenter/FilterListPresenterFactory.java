/*
 * Dagger factory that supplies FilterListPresenter instances through its no-argument constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterListPresenterFactory implements Factory<FilterListPresenter> {
  /**
   * Each call returns a new presenter, so paging flags start fresh.
   */
  @Override
  public FilterListPresenter get() {    return new FilterListPresenter();  }

  public static FilterListPresenter newInstance() {    return new FilterListPresenter();  }

  public static FilterListPresenter create() {
    return newInstance();
  }
}
