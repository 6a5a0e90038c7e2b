/*
 * Dagger-generated factory whose get and static helper each return a fresh DoctorsForBookPresenter
 * built by its no-argument constructor, with no caching.
 */
package com.fenmetor.livia.presenter.doctors_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorsForBookPresenterFactory implements Factory<DoctorsForBookPresenter> {
  @Override
  public DoctorsForBookPresenter get() {
    return new DoctorsForBookPresenter();
  }

  public static DoctorsForBookPresenter newDoctorsForBookPresenter() {
    return new DoctorsForBookPresenter();
  }

  public static DoctorsForBookPresenter create() {
    return newDoctorsForBookPresenter();
  }
}
