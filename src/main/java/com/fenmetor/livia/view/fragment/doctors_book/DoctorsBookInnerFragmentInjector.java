/*
 * Injects a DoctorsBookPresenter into DoctorsBookInnerFragment's mPresenter. injectMembers fetches
 * one presenter from the provider per call and delegates to the static setter, which simply
 * assigns the field.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.doctors_book.DoctorsBookPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoctorsBookInnerFragmentInjector implements MembersInjector<DoctorsBookInnerFragment> {
  private final Provider<DoctorsBookPresenter> mPresenterProvider;

  public DoctorsBookInnerFragmentInjector(Provider<DoctorsBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorsBookInnerFragment instance) {
    // The field is overwritten each time, so injecting twice swaps in whatever the provider
    // returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.DoctorsBookInnerFragment.mPresenter")
  public static void injectMPresenter(DoctorsBookInnerFragment instance,
      DoctorsBookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
