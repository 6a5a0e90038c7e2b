package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

public class BaseUserProfileFragment_ViewBinding implements Unbinder {
  private BaseUserProfileFragment target;

  public BaseUserProfileFragment_ViewBinding(BaseUserProfileFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
