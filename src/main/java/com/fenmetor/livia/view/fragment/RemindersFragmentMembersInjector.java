package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.RemindersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RemindersFragmentMembersInjector implements MembersInjector<RemindersFragment> {
  private final Provider<RemindersPresenter> mPresenterProvider;

  public RemindersFragmentMembersInjector(Provider<RemindersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemindersFragment> create(Provider<RemindersPresenter> mPresenterProvider) {
    return new RemindersFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemindersFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.RemindersFragment.mPresenter")
  public static void injectMPresenter(RemindersFragment instance, RemindersPresenter value) {
    instance.mPresenter = value;
  }
}
