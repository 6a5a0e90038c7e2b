/*
 * Supplies SocialNetworkLoginPresenter instances for Dagger. Both get and newInstance build a new
 * presenter on each call with no arguments, because the presenter's constructor performs its own
 * injection.
 */
package com.fenmetor.livia.presenter.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialNetworkLoginPresenterFactory implements Factory<SocialNetworkLoginPresenter> {
    @Override
    public SocialNetworkLoginPresenter get() {
        return new SocialNetworkLoginPresenter();
    }

    public static SocialNetworkLoginPresenter newInstance() {
        return new SocialNetworkLoginPresenter();
    }

  public static SocialNetworkLoginPresenter create() {
    return newInstance();
  }
}
