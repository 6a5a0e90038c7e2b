/*
 * Connects DoctorClinicWithSpecialityRecyclerAdapter$ViewHolder to a clinic row. The constructor
 * finds six views by id: the delete icon, clinic layout, avatar, name, address and the nested
 * speciality list. Each lookup is required and checked for type, so a missing or mistyped view
 * fails at bind time. unbind clears every field and releases the target.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorClinicWithSpecialityRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorClinicWithSpecialityRecyclerAdapter$ViewHolder target;

  public DoctorClinicWithSpecialityRecyclerAdapter$ViewHolder_ViewBinding(
      DoctorClinicWithSpecialityRecyclerAdapter$ViewHolder target, View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llClinic = Utils.findRequiredViewAsType(source, R.id.ll_clinic, "field 'llClinic'", LinearLayout.class);
    target.ivClinicIcon = Utils.findRequiredViewAsType(source, R.id.iv_clinic_avatar, "field 'ivClinicIcon'", ImageView.class);
    target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_clinic_name, "field 'tvClinicName'", TextView.class);
    target.tvClinicAddress = Utils.findRequiredViewAsType(source, R.id.tv_clinic_address, "field 'tvClinicAddress'", TextView.class);
    // The speciality list is looked up as a RecyclerView, so a layout that places another view
    // type under R.id.rv_specialities fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_specialities, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DoctorClinicWithSpecialityRecyclerAdapter$ViewHolder target = this.target;
    // Only one unbind is allowed. The first clears target, and a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.llClinic = null;
    target.ivClinicIcon = null;
    target.tvClinicName = null;
    target.tvClinicAddress = null;
    target.recyclerView = null;
  }
}
