package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

public class BaseLoginFragment_ViewBinding implements Unbinder {
  private BaseLoginFragment target;

  public BaseLoginFragment_ViewBinding(BaseLoginFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
