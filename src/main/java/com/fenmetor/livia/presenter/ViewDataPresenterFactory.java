/*
 * Dagger factory producing ViewDataPresenter. get and provideInstance construct a new presenter
 * each time, using its package-private constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewDataPresenterFactory implements Factory<ViewDataPresenter> {
  @Override
  public ViewDataPresenter get() {
    return provideInstance();
  }

  public static ViewDataPresenter provideInstance() {
    return new ViewDataPresenter();
  }

  public static ViewDataPresenter create() {
    return provideInstance();
  }
}
