/*
 * Dagger factory that returns a freshly constructed CategoryDrugListPresenter from every get()
 * call, taking no providers since the constructor needs no arguments.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryDrugListPresenterFactory implements Factory<CategoryDrugListPresenter> {
  @Override
  public CategoryDrugListPresenter get() {
    return newCategoryDrugListPresenter();
  }

  public static CategoryDrugListPresenter newCategoryDrugListPresenter() {
    return new CategoryDrugListPresenter();
  }
}
