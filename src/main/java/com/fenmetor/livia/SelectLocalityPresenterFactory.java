/*
 * Dagger factory that creates a new SelectLocalityPresenter on each get(); field injection happens
 * in the presenter's own constructor, not here.
 */
package com.fenmetor.livia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectLocalityPresenterFactory implements Factory<SelectLocalityPresenter> {
  @Override
  public SelectLocalityPresenter get() {
    return newInstance();
  }

  public static SelectLocalityPresenter newInstance() {
    return new SelectLocalityPresenter();
  }
}
