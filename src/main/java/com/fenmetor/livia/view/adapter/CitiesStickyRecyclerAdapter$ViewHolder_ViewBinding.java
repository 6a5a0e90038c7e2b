/*
 * Finds the city and country TextViews of a CitiesStickyRecyclerAdapter row by id, failing at
 * construction if either one is absent. unbind nulls both fields.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CitiesStickyRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CitiesStickyRecyclerAdapter.ViewHolder target;

  public CitiesStickyRecyclerAdapter$ViewHolder_ViewBinding(CitiesStickyRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
  }

  @Override
  public void unbind() {
    CitiesStickyRecyclerAdapter.ViewHolder target = this.target;
    // Throws on a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.tvCountry = null;
  }
}
