/*
 * Fills and clears the four view fields of the selectable row holder. The constructor finds each
 * view under source by id and assigns it. unbind releases the holder and nulls those fields.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorOtherSpeclizationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorOtherSpeclizationAdapter$ViewHolder target;

  public DoctorOtherSpeclizationAdapter$ViewHolder_ViewBinding(DoctorOtherSpeclizationAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw IllegalStateException with
    // the quoted field name. The row layout must contain all four ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cbCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_checkbox, "field 'cbCheckbox'", CheckBox.class);
    target.rlRowHolder = Utils.findRequiredViewAsType(source, R.id.rl_row_holder, "field 'rlRowHolder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DoctorOtherSpeclizationAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.cbCheckbox = null;
    target.rlRowHolder = null;
  }
}
