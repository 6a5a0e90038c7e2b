/*
 * Fills the fragment's view fields from the inflated layout and clears them again on unbind. The
 * swipe layout is looked up as optional, so it may be null; every other view is looked up as
 * required. unbind works only once and drops the fragment reference before nulling the fields.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.FilterPayout;

public class HistoryPaymentTaxFragment_ViewBinding implements Unbinder {
  private HistoryPaymentTaxFragment target;

  public HistoryPaymentTaxFragment_ViewBinding(HistoryPaymentTaxFragment target, View source) {
    this.target = target;

    // The lookup is optional, so the field stays null when srl_items is missing from the layout.
    target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.srl_items, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Each required lookup fails at bind time when its view is missing or has the wrong type, and
    // the message names the field.
    target.mPaymentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'mPaymentsRecyclerView'", RecyclerView.class);
    target.linearCurrentBalance = Utils.findRequiredViewAsType(source, R.id.ll_currentBalance, "field 'linearCurrentBalance'", LinearLayout.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tv_currentBalance, "field 'tvCurrentBalance'", TextView.class);
    target.tvEmptyPaymentHistory = Utils.findRequiredViewAsType(source, R.id.tv_emptyPaymentHistory, "field 'tvEmptyPaymentHistory'", TextView.class);
    target.baseFilterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'baseFilterLayout'", FilterPayout.class);
  }

  @Override
  public void unbind() {
    HistoryPaymentTaxFragment target = this.target;
    // A second unbind throws because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mPaymentsRecyclerView = null;
    target.linearCurrentBalance = null;
    target.tvCurrentBalance = null;
    target.tvEmptyPaymentHistory = null;
    target.baseFilterLayout = null;
  }
}
