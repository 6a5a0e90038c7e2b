/*
 * Looks up the city text, the check image and the clickable container of a
 * CitiesStickyFilterRecyclerAdapter row by id and assigns them to the holder. unbind clears all
 * three.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CitiesStickyFilterRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CitiesStickyFilterRecyclerAdapter.ViewHolder target;

  public CitiesStickyFilterRecyclerAdapter$ViewHolder_ViewBinding(
      CitiesStickyFilterRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Unlike the other two, this lookup is optional: a layout without iv_selected leaves
    // mPaymentCheckBox null instead of failing.
    target.mPaymentCheckBox = Utils.findOptionalViewAsType(source, R.id.iv_selected, "field 'mPaymentCheckBox'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.ll_self_collect_type, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CitiesStickyFilterRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.mPaymentCheckBox = null;
    target.relativeLayout = null;
  }
}
