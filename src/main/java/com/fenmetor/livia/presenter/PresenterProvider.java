/*
 * Dagger Factory that creates a LabRequestsPresenter. get delegates to the static provideInstance,
 * which builds a new instance on every call and keeps none.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterProvider implements Factory<LabRequestsPresenter> {

    @Override
    public LabRequestsPresenter get() {
        return provideInstance();
    }

    public static LabRequestsPresenter provideInstance() {
        return new LabRequestsPresenter();
    }

  public static LabRequestsPresenter create() {
    return provideInstance();
  }
}
