/*
 * Sets the mPresenter field of a PayFormFragment to a CardPaymentPresenter from a Dagger Provider:
 * injectMembers asks the provider for an instance and passes it to the static injectMPresenter,
 * which does only the field write.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.CardPaymentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayFormFragment_MembersInjector implements MembersInjector<PayFormFragment> {
  private final Provider<CardPaymentPresenter> mPresenterProvider;

  public PayFormFragment_MembersInjector(Provider<CardPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PayFormFragment instance) {
    // get() runs on every call, so whether fragments share one presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PayFormFragment.mPresenter")
  public static void injectMPresenter(PayFormFragment instance, CardPaymentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
