package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AboutBlogMdFragmentInjector {

  private AboutBlogMdFragmentInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AboutBlogMdFragment.mPresenter")
  public static void injectMPresenter(AboutBlogMdFragment instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
