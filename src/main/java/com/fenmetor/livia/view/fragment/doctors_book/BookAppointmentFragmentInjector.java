/*
 * Supplies BookAppointmentFragment with a BookAppointmentPresenter. injectMembers asks the
 * provider for an instance each time and stores it in mPresenter through the static setter. The
 * setter writes the field directly, with no checks on the value passed.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.BookAppointmentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BookAppointmentFragmentInjector implements MembersInjector<BookAppointmentFragment> {
  private final Provider<BookAppointmentPresenter> mPresenterProvider;

  public BookAppointmentFragmentInjector(Provider<BookAppointmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BookAppointmentFragment instance) {
    // Re-injecting replaces the stored presenter with the provider's next result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.BookAppointmentFragment.mPresenter")
  public static void injectMPresenter(BookAppointmentFragment instance,
      BookAppointmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
