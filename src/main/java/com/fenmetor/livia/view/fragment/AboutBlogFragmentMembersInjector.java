package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.UserSettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutBlogFragmentMembersInjector implements MembersInjector<AboutBlogFragment> {
  private final Provider<UserSettingsPresenter> mPresenterProvider;

  public AboutBlogFragmentMembersInjector(Provider<UserSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutBlogFragment> create(Provider<UserSettingsPresenter> mPresenterProvider) {
    return new AboutBlogFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutBlogFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AboutBlogFragment.mPresenter")
  public static void injectPresenter(AboutBlogFragment instance, UserSettingsPresenter value) {
    instance.mPresenter = value;
  }
}
