/*
 * Fills InsuranceCompanyFragment's two Dagger-injected fields from providers. injectMembers asks
 * each provider for a value and assigns the presenter first and then the text watcher, through
 * static helpers that can also be called one at a time.
 */
package com.fenmetor.livia.view.fragment.insurance;

import com.fenmetor.livia.presenter.insurance.InsuranceCompanyPresenter;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsuranceCompanyFragment_MembersInjector
    implements MembersInjector<InsuranceCompanyFragment> {
  /**
   * Each call asks the providers again, so running it on a fragment overwrites both fields with
   * whatever they supply now.
   */
  @Override
  public void injectMembers(InsuranceCompanyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  /**
   * Supplies InsuranceCompanyPresenter; held for the injector's whole life and asked once per
   * injectMembers call.
   */
  private final Provider<InsuranceCompanyPresenter> mPresenterProvider;

  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public InsuranceCompanyFragment_MembersInjector(
      Provider<InsuranceCompanyPresenter> mPresenterProvider,
      Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  /**
   * Writes the field directly, so mPresenter in InsuranceCompanyFragment must stay visible to this
   * package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.insurance.InsuranceCompanyFragment.mPresenter")
  public static void injectMPresenter(
      InsuranceCompanyFragment instance, InsuranceCompanyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct write for mInputTextWatcher, with the same visibility rule.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.insurance.InsuranceCompanyFragment.mInputTextWatcher")
  public static void injectMInputTextWatcher(
      InsuranceCompanyFragment instance, InputTextWatcher mInputTextWatcher) {
    instance.mInputTextWatcher = mInputTextWatcher;
  }
}
