/*
 * Dagger factory whose get and create each build a new CustomerPresenter; no instance is cached
 * between calls.
 */
package com.fenmetor.livia.presenter.in;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerPresenterFactory implements Factory<CustomerPresenter> {
    @Override
    public CustomerPresenter get() {
        return new CustomerPresenter();
    }

    public static CustomerPresenter create() {
        return new CustomerPresenter();
    }

  public static CustomerPresenter newInstance() {
    return create();
  }
}
