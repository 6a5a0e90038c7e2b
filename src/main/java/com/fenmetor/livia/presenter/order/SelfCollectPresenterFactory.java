/*
 * Supplies InProcessOrderPresenter instances for injection. get delegates to newInstance, which
 * builds a fresh presenter on every call with nothing cached, so each request receives its own
 * object.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfCollectPresenterFactory implements Factory<InProcessOrderPresenter> {
  @Override
  public InProcessOrderPresenter get() {
    return newInstance();
  }

  public static InProcessOrderPresenter newInstance() {
    return new InProcessOrderPresenter();
  }
}
