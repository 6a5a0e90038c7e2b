/*
 * Assigns PharmaciesAdapter.ViewHolder's title view from the row by id and clears it in unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PharmaciesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PharmaciesAdapter.ViewHolder target;

  public PharmaciesAdapter$ViewHolder_ViewBinding(PharmaciesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if tv_name is missing or is not a TextView.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PharmaciesAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
  }
}
