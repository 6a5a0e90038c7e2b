/*
 * Dagger members injector for SelectLoclityFragment that fills four fields through separate static
 * methods: three InputTextWatcher fields for landmark, locality and other input, plus a
 * SelectLocalityPresenter in mPresenter. Each method writes exactly one field, so any of them can
 * be set without the others.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.SelectLocalityPresenter;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectLoclityFragmentMembersInjector implements MembersInjector<SelectLoclityFragment> {
  private final Provider<InputTextWatcher> etLandmarkTextWatcherProvider;

  private final Provider<InputTextWatcher> etLocalityTextWatcherProvider;

  private final Provider<InputTextWatcher> etOtherTextWatcherProvider;

  private final Provider<SelectLocalityPresenter> mPresenterProvider;

  public SelectLoclityFragmentMembersInjector(Provider<InputTextWatcher> etLandmarkTextWatcherProvider, Provider<InputTextWatcher> etLocalityTextWatcherProvider, Provider<InputTextWatcher> etOtherTextWatcherProvider, Provider<SelectLocalityPresenter> mPresenterProvider) {
    this.etLandmarkTextWatcherProvider = etLandmarkTextWatcherProvider;
    this.etLocalityTextWatcherProvider = etLocalityTextWatcherProvider;
    this.etOtherTextWatcherProvider = etOtherTextWatcherProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectLoclityFragment> create(Provider<InputTextWatcher> etLandmarkTextWatcherProvider, Provider<InputTextWatcher> etLocalityTextWatcherProvider, Provider<InputTextWatcher> etOtherTextWatcherProvider, Provider<SelectLocalityPresenter> mPresenterProvider) {
    return new SelectLoclityFragmentMembersInjector(etLandmarkTextWatcherProvider, etLocalityTextWatcherProvider, etOtherTextWatcherProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLoclityFragment instance) {
    injectEtLandmarkTextWatcher(instance, etLandmarkTextWatcherProvider.get());
    injectEtLocalityTextWatcher(instance, etLocalityTextWatcherProvider.get());
    injectEtOtherTextWatcher(instance, etOtherTextWatcherProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * All four fields are assigned directly, so each must stay non-private and keep the name
   * recorded in its annotation.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SelectLoclityFragment.etLandmarkTextWatcher")
  public static void injectEtLandmarkTextWatcher(SelectLoclityFragment instance,
      InputTextWatcher etLandmarkTextWatcher) {
    instance.etLandmarkTextWatcher = etLandmarkTextWatcher;
  }

  /**
   * Only etLocalityTextWatcher is set here, independently of the other two watcher fields.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SelectLoclityFragment.etLocalityTextWatcher")
  public static void injectEtLocalityTextWatcher(SelectLoclityFragment instance,
      InputTextWatcher etLocalityTextWatcher) {
    instance.etLocalityTextWatcher = etLocalityTextWatcher;
  }

  /**
   * Writes etOtherTextWatcher alone; the landmark and locality watchers have their own methods.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SelectLoclityFragment.etOtherTextWatcher")
  public static void injectEtOtherTextWatcher(SelectLoclityFragment instance,
      InputTextWatcher etOtherTextWatcher) {
    instance.etOtherTextWatcher = etOtherTextWatcher;
  }

  /**
   * The presenter type comes from the com.fenmetor.livia package, not from the presenter package
   * used by the other injectors.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SelectLoclityFragment.mPresenter")
  public static void injectMPresenter(SelectLoclityFragment instance,
      SelectLocalityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
