package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.presenter.UserSettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutBlogActivityMembersInjector implements MembersInjector<AboutBlogActivity> {
  private final Provider<UserSettingsPresenter> mPresenterProvider;

  public AboutBlogActivityMembersInjector(Provider<UserSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutBlogActivity> create(Provider<UserSettingsPresenter> mPresenterProvider) {
    return new AboutBlogActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutBlogActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.AboutBlogActivity.mPresenter")
  public static void injectMPresenter(AboutBlogActivity instance, UserSettingsPresenter value) {
    instance.mPresenter = value;
  }
}
