/*
 * Connects PrescriptionsFragment to its layout for ButterKnife: the constructor looks up the list
 * and the refresh layout in the source view and stores them on the fragment, and unbind clears
 * both fields again.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PrescriptionsFragment_ViewBinding implements Unbinder {
  private PrescriptionsFragment target;

  public PrescriptionsFragment_ViewBinding(PrescriptionsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    // Optional lookup: a layout without srl_items leaves the field null instead of failing, unlike
    // the required list above.
    target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.srl_items, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PrescriptionsFragment target = this.target;
    // A second unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
