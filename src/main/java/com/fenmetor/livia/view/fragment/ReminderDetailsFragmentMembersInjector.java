package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ReminderEditPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReminderDetailsFragmentMembersInjector implements MembersInjector<ReminderDetailsFragment> {
  private final Provider<ReminderEditPresenter> mPresenterProvider;

  public ReminderDetailsFragmentMembersInjector(Provider<ReminderEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReminderDetailsFragment> create(Provider<ReminderEditPresenter> mPresenterProvider) {
    return new ReminderDetailsFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReminderDetailsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ReminderDetailsFragment.mPresenter")
  public static void injectMPresenter(ReminderDetailsFragment instance, ReminderEditPresenter value) {
    instance.mPresenter = value;
  }
}
