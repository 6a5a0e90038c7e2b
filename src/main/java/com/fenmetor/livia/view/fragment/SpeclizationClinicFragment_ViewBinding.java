/*
 * Looks up the specialities grid and the empty-list message by id and assigns them to the
 * fragment, then clears both on unbind.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class SpeclizationClinicFragment_ViewBinding implements Unbinder {
  private SpeclizationClinicFragment target;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, so the fragment never
   * receives null views from here.
   */
  public SpeclizationClinicFragment_ViewBinding(SpeclizationClinicFragment target, View source) {
    this.target = target;

    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItem'", RecyclerView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeclizationClinicFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItem = null;
    target.tvMessage = null;
  }
}
