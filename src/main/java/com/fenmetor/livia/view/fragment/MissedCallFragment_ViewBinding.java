/*
 * Binds MissedCallFragment's list and empty-message views by id, failing with the field name if an
 * id is missing or of the wrong class, and nulls both on unbind. There are no listeners to detach;
 * calling unbind twice throws IllegalStateException since the first call clears target.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class MissedCallFragment_ViewBinding implements Unbinder {
  private MissedCallFragment target;

  @UiThread
  public MissedCallFragment_ViewBinding(MissedCallFragment target, View source) {
    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissedCallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.tvMessage = null;
  }
}
