/*
 * Supplies SpecialitiesPresenter instances to the dependency graph. get and create both build a
 * new presenter on each call and cache nothing.
 */
package com.fenmetor.livia.presenter.doctors_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialitiesPresenterFactory implements Factory<SpecialitiesPresenter> {
  @Override
  public SpecialitiesPresenter get() {
    return create();
  }

  public static SpecialitiesPresenter create() {
    return new SpecialitiesPresenter();
  }

  public static SpecialitiesPresenter newInstance() {
    return create();
  }
}
