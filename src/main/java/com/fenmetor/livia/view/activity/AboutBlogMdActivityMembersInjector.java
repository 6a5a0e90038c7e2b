package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.presenter.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutBlogMdActivityMembersInjector implements MembersInjector<AboutBlogMdActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public AboutBlogMdActivityMembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutBlogMdActivity> create(Provider<ProfilePresenter> mPresenterProvider) {
    return new AboutBlogMdActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutBlogMdActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.AboutBlogMdActivity.mPresenter")
  public static void injectMPresenter(AboutBlogMdActivity instance, ProfilePresenter value) {
    instance.mPresenter = value;
  }
}
