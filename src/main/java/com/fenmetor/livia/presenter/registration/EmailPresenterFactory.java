/*
 * Provides EmailPresenter instances for injection. get and newInstance each build a new presenter,
 * which injects its own dependencies in its constructor.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailPresenterFactory implements Factory<EmailPresenter> {
  @Override
  public EmailPresenter get() {
    return new EmailPresenter();
  }

  public static EmailPresenter newInstance() {
    return new EmailPresenter();
  }

  public static EmailPresenter create() {
    return newInstance();
  }
}
