/*
 * Connects RemindersFragment to its layout for ButterKnife: the constructor looks up the list and
 * the no-data text in the source view and stores them on the fragment, and unbind clears both
 * fields again.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class RemindersFragment_ViewBinding implements Unbinder {
  private RemindersFragment target;

  public RemindersFragment_ViewBinding(RemindersFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    // Required like the list, so a layout without tv_no_data_found fails at bind time.
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found, "field 'tvNoDataFound'", TextView.class);
  }

  @Override
  public void unbind() {
    RemindersFragment target = this.target;
    // A second unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvNoDataFound = null;
  }
}
