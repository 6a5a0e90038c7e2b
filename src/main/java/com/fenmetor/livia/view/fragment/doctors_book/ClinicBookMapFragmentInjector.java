/*
 * Supplies ClinicBookMapFragment with a ClinicsBookPresenter and an InputTextWatcher, each from
 * its own Provider. injectMembers fetches both and writes them through the two static setters, so
 * both fields are set once it returns. Each setter assigns one field directly and can be called
 * separately.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenter;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ClinicBookMapFragmentInjector implements MembersInjector<ClinicBookMapFragment> {
  private final Provider<ClinicsBookPresenter> mPresenterProvider;

  /**
   * Source for the text watcher, obtained independently of the presenter.
   */
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  public ClinicBookMapFragmentInjector(Provider<ClinicsBookPresenter> mPresenterProvider,
      Provider<InputTextWatcher> mInputTextWatcherProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
  }

  @Override
  public void injectMembers(ClinicBookMapFragment instance) {
    // The presenter provider is queried first and the watcher provider second. Neither setter
    // reads the other field.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMInputTextWatcher(instance, mInputTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.ClinicBookMapFragment.mPresenter")
  public static void injectMPresenter(ClinicBookMapFragment instance,
      ClinicsBookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.ClinicBookMapFragment.mInputTextWatcher")
  public static void injectMInputTextWatcher(ClinicBookMapFragment instance,
      InputTextWatcher mInputTextWatcher) {
    instance.mInputTextWatcher = mInputTextWatcher;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.ClinicBookMapFragment.mInputTextWatcher")
  public static void injectInputTextWatcher(ClinicBookMapFragment instance, InputTextWatcher value) {
    instance.mInputTextWatcher = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.ClinicBookMapFragment.mPresenter")
  public static void injectPresenter(ClinicBookMapFragment instance, ClinicsBookPresenter value) {
    instance.mPresenter = value;
  }
}
