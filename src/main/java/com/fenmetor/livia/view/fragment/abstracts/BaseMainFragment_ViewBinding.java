package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseMainFragment_ViewBinding implements Unbinder {
  private BaseMainFragment target;

  public BaseMainFragment_ViewBinding(BaseMainFragment target, View source) {
    this.target = target;

    target.mEditProfileBtn = Utils.findOptionalViewAsType(source, R.id.ib_edit_profile, "field 'mEditProfileBtn'", View.class);
    target.mRootView = Utils.findOptionalViewAsType(source, R.id.cl_root, "field 'mRootView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditProfileBtn = null;
    target.mRootView = null;
  }
}
