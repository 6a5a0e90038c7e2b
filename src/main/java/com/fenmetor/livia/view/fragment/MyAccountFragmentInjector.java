/*
 * Sets MyAccountFragment's mPresenter field to a RegistrationPresenter. injectMembers obtains it
 * from the stored provider and hands it to the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.RegistrationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyAccountFragmentInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<RegistrationPresenter> mPresenterProvider;

  public MyAccountFragmentInjector(Provider<RegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // The provider is called before the fragment is dereferenced, and each call may yield whatever
    // that provider returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MyAccountFragment.mPresenter")
  public static void injectMPresenter(MyAccountFragment instance,
      RegistrationPresenter mPresenter) {
    // Assigns the value unchanged, with no null check.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MyAccountFragment.mPresenter")
  public static void injectPresenter(MyAccountFragment instance, RegistrationPresenter value) {
    instance.mPresenter = value;
  }
}
