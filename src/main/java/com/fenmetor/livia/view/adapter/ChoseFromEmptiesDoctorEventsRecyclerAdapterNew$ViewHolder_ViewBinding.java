/*
 * Binds the checkbox, clinic name and hint views of a
 * ChoseFromEmptiesDoctorEventsRecyclerAdapterNew row by id, checks each against its widget class,
 * and sets them to null on unbind. The ids must match the layout the adapter inflates, or
 * construction fails.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChoseFromEmptiesDoctorEventsRecyclerAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private ChoseFromEmptiesDoctorEventsRecyclerAdapterNew.ViewHolder target;

  public ChoseFromEmptiesDoctorEventsRecyclerAdapterNew$ViewHolder_ViewBinding(
      ChoseFromEmptiesDoctorEventsRecyclerAdapterNew.ViewHolder target, View source) {
    this.target = target;

    target.appCompatCheckBox = Utils.findRequiredViewAsType(source, R.id.accb_temp, "field 'appCompatCheckBox'", AppCompatCheckBox.class);
    target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_clinic_name, "field 'tvClinicName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseFromEmptiesDoctorEventsRecyclerAdapterNew.ViewHolder target = this.target;
    // A binding can be released only once; a repeated unbind throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appCompatCheckBox = null;
    target.tvClinicName = null;
    target.tvHint = null;
  }
}
