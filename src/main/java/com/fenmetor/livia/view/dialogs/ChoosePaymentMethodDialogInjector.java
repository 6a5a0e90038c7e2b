package com.fenmetor.livia.view.dialogs;

import com.fenmetor.livia.presenter.ChoosePaymentMethod;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChoosePaymentMethodDialogInjector implements MembersInjector<ChoosePaymentMethodDialog> {
  private final Provider<ChoosePaymentMethod> mPresenterProvider;

  public ChoosePaymentMethodDialogInjector(Provider<ChoosePaymentMethod> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoosePaymentMethodDialog> create(Provider<ChoosePaymentMethod> mPresenterProvider) {
    return new ChoosePaymentMethodDialogInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentMethodDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog.mPresenter")
  public static void injectMPresenter(ChoosePaymentMethodDialog instance, ChoosePaymentMethod value) {
    instance.mPresenter = value;
  }
}
