package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PhoneContactsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ContactsFragmentInjector {

  private ContactsFragmentInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ContactsFragment.mPresenter")
  public static void injectMPresenter(ContactsFragment instance, PhoneContactsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
