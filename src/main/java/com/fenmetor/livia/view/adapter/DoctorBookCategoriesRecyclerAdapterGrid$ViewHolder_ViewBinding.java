/*
 * Connects a DoctorBookCategoriesRecyclerAdapterGrid.ViewHolder to its cell. It finds the icon,
 * title, arrow, divider and background layout by id, and each lookup is required, so a missing
 * view fails at bind time. unbind nulls all five fields and throws if called twice.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorBookCategoriesRecyclerAdapterGrid$ViewHolder_ViewBinding implements Unbinder {
  private DoctorBookCategoriesRecyclerAdapterGrid.ViewHolder target;

  public DoctorBookCategoriesRecyclerAdapterGrid$ViewHolder_ViewBinding(
      DoctorBookCategoriesRecyclerAdapterGrid.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_doctor_category_icon, "field 'ivIcon'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_category_name, "field 'mTitleTextView'", TextView.class);
    target.ivIconArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrowUp, "field 'ivIconArrow'", ImageView.class);
    // The divider is bound as a plain View with no type check, though it must still be present.
    target.divider = Utils.findRequiredView(source, R.id.v_divider, "field 'divider'");
    // The background container is the view whose drawable changes with the preferred flag.
    target.mllViewHolder = Utils.findRequiredViewAsType(source, R.id.ll_self_collect_type, "field 'mllViewHolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoctorBookCategoriesRecyclerAdapterGrid.ViewHolder target = this.target;
    // After the first unbind target is null, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.mTitleTextView = null;
    target.ivIconArrow = null;
    target.divider = null;
    target.mllViewHolder = null;
  }
}
