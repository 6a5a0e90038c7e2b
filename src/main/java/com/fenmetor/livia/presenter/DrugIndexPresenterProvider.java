/*
 * Dagger Factory for DrugIndexPresenter. Both get and the static provideInstance create a new
 * presenter on each call and keep no shared instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrugIndexPresenterProvider implements Factory<DrugIndexPresenter> {

    @Override
    public DrugIndexPresenter get() {
        return provideInstance();
    }

    public static DrugIndexPresenter provideInstance() {
        return new DrugIndexPresenter();
    }

  public static DrugIndexPresenter create() {
    return provideInstance();
  }
}
