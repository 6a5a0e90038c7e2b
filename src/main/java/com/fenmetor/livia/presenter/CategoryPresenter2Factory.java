/*
 * Dagger factory for CategoryPresenter2; get delegates to the static creator, which calls the
 * no-argument constructor and returns a new object each time.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryPresenter2Factory implements Factory<CategoryPresenter2> {
  @Override
  public CategoryPresenter2 get() {
    return newCategoryPresenter2();
  }

  public static CategoryPresenter2 newCategoryPresenter2() {
    return new CategoryPresenter2();
  }

  public static CategoryPresenter2 newInstance() {
    return newCategoryPresenter2();
  }
}
