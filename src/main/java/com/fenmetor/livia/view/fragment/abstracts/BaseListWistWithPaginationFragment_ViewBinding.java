package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseListWistWithPaginationFragment_ViewBinding implements Unbinder {
  private BaseListWistWithPaginationFragment target;

  public BaseListWistWithPaginationFragment_ViewBinding(BaseListWistWithPaginationFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListWistWithPaginationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
