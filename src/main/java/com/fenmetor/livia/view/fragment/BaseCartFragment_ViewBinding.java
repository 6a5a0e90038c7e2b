/*
 * Connects BaseCartFragment to its layout by finding the list and the order button and storing
 * them in the fragment's fields. It also wires the order and add-drug buttons to makeOrder and
 * addDrug. unbind undoes all of this once, and calling it a second time throws.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseCartFragment_ViewBinding implements Unbinder {
  private BaseCartFragment target;

  private View makeOrderView;

  private View addDrugView;

  public BaseCartFragment_ViewBinding(BaseCartFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // One view serves as both the mOrderButton field and the makeOrder click target;
    // findRequiredView fails with a message naming both if it is missing.
    view = Utils.findRequiredView(source, R.id.btn_make_order, "field 'mOrderButton' and method 'makeOrder'");
    target.mOrderButton = Utils.castView(view, R.id.btn_make_order, "field 'mOrderButton'", Button.class);
    makeOrderView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap triggers a single makeOrder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeOrder();
      }
    });
    // The add-drug button is not stored in a field; it is kept here only so its listener can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.btn_add_drug, "method 'addDrug'");
    addDrugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDrug();
      }
    });
  }

  @Override
  public void unbind() {
    BaseCartFragment target = this.target;
    // A null target marks bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mOrderButton = null;

    // Removing the listeners stops clicks after unbinding from reaching the fragment.
    makeOrderView.setOnClickListener(null);
    makeOrderView = null;
    addDrugView.setOnClickListener(null);
    addDrugView = null;
  }
}
