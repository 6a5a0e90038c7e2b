/*
 * Dagger factory returning a new AppNotesPresenter from its no-argument constructor on each get()
 * call; newInstance does the same without needing a factory instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNotesPresenterFactory implements Factory<AppNotesPresenter> {
  @Override
  public AppNotesPresenter get() {
    return newInstance();
  }

  public static AppNotesPresenter newInstance() {
    return new AppNotesPresenter();
  }
}
