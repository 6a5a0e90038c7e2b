/*
 * Injects a CardPayOrderPresenter into PayFormWebFragment's mPresenter field. injectMembers
 * fetches one from the provider at injection time and passes it to the static injectMPresenter,
 * which only assigns the field; calling injectMembers again replaces the presenter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.CardPayOrderPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayFormWebFragment_MembersInjector implements MembersInjector<PayFormWebFragment> {
  private final Provider<CardPayOrderPresenter> mPresenterProvider;

  public PayFormWebFragment_MembersInjector(Provider<CardPayOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PayFormWebFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PayFormWebFragment.mPresenter")
  public static void injectMPresenter(PayFormWebFragment instance,
      CardPayOrderPresenter mPresenter) {
    // Writes the field directly, so in PayFormWebFragment it must stay visible within the package
    // and keep this name.
    instance.mPresenter = mPresenter;
  }
}
