/*
 * Assigns the five row views of a ChoseFromEmptiesDoctorEventsRecyclerAdapter$ViewHolder from a
 * source view and later clears them. The border is fetched with findRequiredView because the
 * holder keeps it as a plain View. The others use findRequiredViewAsType, which also checks the
 * widget class.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChoseFromEmptiesDoctorEventsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseFromEmptiesDoctorEventsRecyclerAdapter$ViewHolder target;

  public ChoseFromEmptiesDoctorEventsRecyclerAdapter$ViewHolder_ViewBinding(
      ChoseFromEmptiesDoctorEventsRecyclerAdapter$ViewHolder target, View source) {
    this.target = target;

    target.vStatusBorder = Utils.findRequiredView(source, R.id.v_status_border, "field 'vStatusBorder'");
    target.ivEventType = Utils.findRequiredViewAsType(source, R.id.iv_event_type, "field 'ivEventType'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The clinic name field comes from the id v_clinic_name, which must name a TextView in the row
    // layout.
    target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.v_clinic_name, "field 'tvClinicName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseFromEmptiesDoctorEventsRecyclerAdapter$ViewHolder target = this.target;
    // Once target is null, a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBorder = null;
    target.ivEventType = null;
    target.tvUserName = null;
    target.tvClinicName = null;
    target.tvHint = null;
  }
}
