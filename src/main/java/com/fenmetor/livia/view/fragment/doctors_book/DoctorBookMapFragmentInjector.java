/*
 * Supplies DoctorBookMapFragment with a DoctorsForBookPresenter and an InputTextWatcher, each
 * taken from its own Provider. injectMembers gets both and writes them through the two static
 * setters, so both fields are set when it returns. Each setter assigns one field directly and can
 * be used alone.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.doctors_book.DoctorsForBookPresenter;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoctorBookMapFragmentInjector implements MembersInjector<DoctorBookMapFragment> {
  private final Provider<DoctorsForBookPresenter> mPresenterProvider;

  /**
   * The watcher source, kept separate from the presenter source so the two can be scoped
   * independently.
   */
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public DoctorBookMapFragmentInjector(Provider<DoctorsForBookPresenter> mPresenterProvider,
      Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  @Override
  public void injectMembers(DoctorBookMapFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    // The providers are asked in order, presenter first and watcher second.
    injectMInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.DoctorBookMapFragment.mPresenter")
  public static void injectMPresenter(DoctorBookMapFragment instance,
      DoctorsForBookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.DoctorBookMapFragment.mInputTextWatcher")
  public static void injectMInputTextWatcher(DoctorBookMapFragment instance,
      InputTextWatcher mInputTextWatcher) {
    instance.mInputTextWatcher = mInputTextWatcher;
  }
}
