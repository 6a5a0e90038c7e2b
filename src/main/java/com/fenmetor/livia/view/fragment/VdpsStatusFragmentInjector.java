package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ProfileViewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class VdpsStatusFragmentInjector {

  private VdpsStatusFragmentInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.VdpsStatusFragment.mPresenter")
  public static void injectMPresenter(VdpsStatusFragment instance, ProfileViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
