/*
 * Dagger-generated field injector for RateUsDialog. injectMembers takes a presenter from the
 * provider and assigns it to the dialog's mPresenter field through the static injectPresenter,
 * which can also be called directly with a presenter.
 */
package com.fenmetor.livia.view.dialogs;

import com.fenmetor.livia.presenter.RateUsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RateUsDialogMembersInjector implements MembersInjector<RateUsDialog> {
  private final Provider<RateUsPresenter> mPresenterProvider;

  public RateUsDialogMembersInjector(Provider<RateUsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RateUsDialog instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.RateUsDialog.mPresenter")
  public static void injectPresenter(RateUsDialog instance, RateUsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
