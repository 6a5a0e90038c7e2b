/*
 * Links the primary-name and secondary-name text views of a place row holder to its fields by id.
 * A lookup fails when the id is missing or the view has another type. unbind nulls both fields and
 * may run only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PlacesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlacesAdapter.ViewHolder target;

  public PlacesAdapter$ViewHolder_ViewBinding(PlacesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mPrimaryNameTv = Utils.findRequiredViewAsType(source, R.id.tv_primary_name, "field 'mPrimaryNameTv'", TextView.class);
    target.mSecondaryNameTv = Utils.findRequiredViewAsType(source, R.id.tv_secondary_name, "field 'mSecondaryNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PlacesAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrimaryNameTv = null;
    target.mSecondaryNameTv = null;
  }
}
