/*
 * Supplies ModelPresenter instances that have no dependencies: get delegates to newInstance, which
 * builds a new object on every call, so callers never share an instance through this factory.
 */
package com.fenmetor.livia.view.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFactory implements Factory<ModelPresenter> {
  @Override
  public ModelPresenter get() {
    return newInstance();
  }

  public static ModelPresenter newInstance() {
    return new ModelPresenter();
  }

  public static ModelPresenter create() {
    return newInstance();
  }
}
