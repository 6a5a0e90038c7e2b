/*
 * Binds the country TextView of a CitiesStickyFilterRecyclerAdapter divider row to
 * tvCountryDivider by id. Construction fails if the layout lacks that view, and unbind releases
 * the reference.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CitiesStickyFilterRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CitiesStickyFilterRecyclerAdapter.HeaderViewHolder target;

  public CitiesStickyFilterRecyclerAdapter$HeaderViewHolder_ViewBinding(
      CitiesStickyFilterRecyclerAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvCountryDivider = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountryDivider'", TextView.class);
  }

  @Override
  public void unbind() {
    CitiesStickyFilterRecyclerAdapter.HeaderViewHolder target = this.target;
    // A repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountryDivider = null;
  }
}
