/*
 * Dagger members injector for AddReminderFragment; its static method sets the fragment's
 * mPresenter to a ServiceListPresenter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ServiceListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddReminderFragmentMembersInjector implements MembersInjector<AddReminderFragment> {
  private final Provider<ServiceListPresenter> mPresenterProvider;

  public AddReminderFragmentMembersInjector(Provider<ServiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddReminderFragment> create(Provider<ServiceListPresenter> mPresenterProvider) {
    return new AddReminderFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddReminderFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct assignment requires mPresenter to stay package-visible and keep this name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AddReminderFragment.mPresenter")
  public static void injectMPresenter(AddReminderFragment instance,
      ServiceListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AddReminderFragment.mPresenter")
  public static void injectPresenter(AddReminderFragment instance, ServiceListPresenter value) {
    instance.mPresenter = value;
  }
}
