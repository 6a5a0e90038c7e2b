package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseMapFragment_ViewBinding implements Unbinder {
  private BaseMapFragment target;

  public BaseMapFragment_ViewBinding(BaseMapFragment target, View source) {
    this.target = target;

    target.mMapContainer = Utils.findOptionalViewAsType(source, R.id.fl_map, "field 'mMapContainer'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapContainer = null;
  }
}
