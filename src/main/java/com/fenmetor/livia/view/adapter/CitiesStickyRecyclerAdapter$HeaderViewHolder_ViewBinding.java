/*
 * Assigns the country TextView of a CitiesStickyRecyclerAdapter divider row to tvCountryDivider
 * through a required id lookup, and clears it on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CitiesStickyRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CitiesStickyRecyclerAdapter.HeaderViewHolder target;

  public CitiesStickyRecyclerAdapter$HeaderViewHolder_ViewBinding(
      CitiesStickyRecyclerAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvCountryDivider = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountryDivider'", TextView.class);
  }

  @Override
  public void unbind() {
    CitiesStickyRecyclerAdapter.HeaderViewHolder target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountryDivider = null;
  }
}
