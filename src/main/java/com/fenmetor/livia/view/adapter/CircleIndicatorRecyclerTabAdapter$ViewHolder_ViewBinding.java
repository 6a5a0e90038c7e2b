/*
 * Finds the circle's ImageView by id in a CircleIndicatorRecyclerTabAdapter row and stores it in
 * the holder. Construction fails if the layout lacks it, and unbind clears the field.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CircleIndicatorRecyclerTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CircleIndicatorRecyclerTabAdapter.ViewHolder target;

  public CircleIndicatorRecyclerTabAdapter$ViewHolder_ViewBinding(
      CircleIndicatorRecyclerTabAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_recycler_tab_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CircleIndicatorRecyclerTabAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
