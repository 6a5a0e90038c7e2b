/*
 * Dagger factory whose get and create each build a new InsuranceSelectionPresenter; no instance is
 * cached between calls.
 */
package com.fenmetor.livia.presenter.insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceSelectionPresenterFactory implements Factory<InsuranceSelectionPresenter> {
    @Override
    public InsuranceSelectionPresenter get() {
        return new InsuranceSelectionPresenter();
    }

    public static InsuranceSelectionPresenter create() {
        return new InsuranceSelectionPresenter();
    }

  public static InsuranceSelectionPresenter newInstance() {
    return create();
  }
}
