/*
 * Sets three ChangePhoneFragment fields: a NewPhonePresenter and two PhoneTextWatcher instances,
 * mPhoneNewTextWatcher and mPhoneTextWatcher. Each field has its own provider. injectMembers
 * fetches from them in a fixed order and writes through separate static setters. The watchers
 * share a type, so only the constructor's argument order decides which provider feeds which field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.NewPhonePresenter;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChangePhoneFragmentInjector implements MembersInjector<ChangePhoneFragment> {
  private final Provider<NewPhonePresenter> mPresenterProvider;

  /**
   * Supplies the mPhoneNewTextWatcher field.
   */
  private final Provider<PhoneTextWatcher> mPhoneNewTextWatcherProvider;

  /**
   * Supplies the mPhoneTextWatcher field.
   */
  private final Provider<PhoneTextWatcher> mPhoneTextWatcherProvider;

  /**
   * The second and third parameters are both Provider of PhoneTextWatcher. Passing them in the
   * wrong order compiles but swaps the watchers.
   */
  public ChangePhoneFragmentInjector(Provider<NewPhonePresenter> mPresenterProvider,
      Provider<PhoneTextWatcher> mPhoneNewTextWatcherProvider,
      Provider<PhoneTextWatcher> mPhoneTextWatcherProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPhoneNewTextWatcherProvider = mPhoneNewTextWatcherProvider;
    this.mPhoneTextWatcherProvider = mPhoneTextWatcherProvider;
  }

  @Override
  public void injectMembers(ChangePhoneFragment instance) {
    // The presenter is assigned first, then the new-phone watcher, then the other watcher. A
    // failure partway leaves the earlier fields set.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPhoneNewTextWatcher(instance, mPhoneNewTextWatcherProvider.get());
    injectMPhoneTextWatcher(instance, mPhoneTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChangePhoneFragment.mPresenter")
  public static void injectMPresenter(ChangePhoneFragment instance,
      NewPhonePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChangePhoneFragment.mPhoneNewTextWatcher")
  public static void injectMPhoneNewTextWatcher(ChangePhoneFragment instance,
      PhoneTextWatcher mPhoneNewTextWatcher) {
    // Sets only the new-phone watcher field and leaves the other watcher alone.
    instance.mPhoneNewTextWatcher = mPhoneNewTextWatcher;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChangePhoneFragment.mPhoneTextWatcher")
  public static void injectMPhoneTextWatcher(ChangePhoneFragment instance,
      PhoneTextWatcher mPhoneTextWatcher) {
    // Sets only mPhoneTextWatcher. The two watcher fields can be replaced independently.
    instance.mPhoneTextWatcher = mPhoneTextWatcher;
  }
}
