/*
 * Dagger Factory for NewPhonePresenter. get and the static provideInstance both return a new
 * presenter each time, which injects itself in its constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewPhonePresenterProvider implements Factory<NewPhonePresenter> {

    @Override
    public NewPhonePresenter get() {
        return provideInstance();
    }

    public static NewPhonePresenter provideInstance() {
        return new NewPhonePresenter();
    }

  public static NewPhonePresenter newInstance() {
    return provideInstance();
  }
}
