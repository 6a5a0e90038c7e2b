package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.presenter.AboutBlogPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutBlogActivityMembersInjector implements MembersInjector<AboutBlogActivity> {
  private final Provider<AboutBlogPresenter> mPresenterProvider;

  public AboutBlogActivityMembersInjector(Provider<AboutBlogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutBlogActivity> create(Provider<AboutBlogPresenter> mPresenterProvider) {
    return new AboutBlogActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutBlogActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.AboutBlogActivity.mPresenter")
  public static void injectMPresenter(AboutBlogActivity instance, AboutBlogPresenter value) {
    instance.mPresenter = value;
  }
}
