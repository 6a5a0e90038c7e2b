/*
 * Dagger factory returning a new RemindersPresenter on each get, built by the static
 * newRemindersPresenter with no dependencies passed in.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemindersPresenterFactory implements Factory<RemindersPresenter> {
  @Override
  public RemindersPresenter get() {
    return newRemindersPresenter();
  }

  public static RemindersPresenter newRemindersPresenter() {
    return new RemindersPresenter();
  }

  public static RemindersPresenter newInstance() {
    return newRemindersPresenter();
  }
}
