/*
 * Fills the three view fields of a list row holder from source, and clears them again on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorSpecializationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorSpecializationListAdapter$ViewHolder target;

  public DoctorSpecializationListAdapter$ViewHolder_ViewBinding(DoctorSpecializationListAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent from source
    // or the view has a different class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCheckIcon = Utils.findRequiredViewAsType(source, R.id.iv_check_icon, "field 'ivCheckIcon'", ImageView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DoctorSpecializationListAdapter$ViewHolder target = this.target;
    // Once target is null the bindings are already gone, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivCheckIcon = null;
    target.rlItem = null;
  }
}
