/*
 * Connects a DoctorBookCategoriesRecyclerAdapter.ViewHolder to its row. It finds the icon, title,
 * arrow and divider by id, and each lookup is required. unbind sets all four fields back to null.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorBookCategoriesRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorBookCategoriesRecyclerAdapter.ViewHolder target;

  public DoctorBookCategoriesRecyclerAdapter$ViewHolder_ViewBinding(
      DoctorBookCategoriesRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_doctor_category_icon, "field 'ivIcon'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_category_name, "field 'mTitleTextView'", TextView.class);
    target.ivIconArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrowUp, "field 'ivIconArrow'", ImageView.class);
    // The divider is looked up as a plain View, so no type cast is checked for it. It still must
    // exist.
    target.divider = Utils.findRequiredView(source, R.id.v_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    DoctorBookCategoriesRecyclerAdapter.ViewHolder target = this.target;
    // Calling unbind after the bindings are cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.mTitleTextView = null;
    target.ivIconArrow = null;
    target.divider = null;
  }
}
