package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

public class BaseSplashFragment_ViewBinding implements Unbinder {
  private BaseSplashFragment target;

  public BaseSplashFragment_ViewBinding(BaseSplashFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
