package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.presenter.AppNotesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddNotesActivityMembersInjector implements MembersInjector<AddNotesActivity> {
  private final Provider<AppNotesPresenter> mPresenterProvider;

  public AddNotesActivityMembersInjector(Provider<AppNotesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddNotesActivity> create(Provider<AppNotesPresenter> mPresenterProvider) {
    return new AddNotesActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddNotesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.AddNotesActivity.mPresenter")
  public static void injectMPresenter(AddNotesActivity instance, AppNotesPresenter value) {
    instance.mPresenter = value;
  }
}
