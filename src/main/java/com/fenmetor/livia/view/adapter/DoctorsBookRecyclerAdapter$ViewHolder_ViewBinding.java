/*
 * Fills DoctorsBookRecyclerAdapter.ViewHolder's fields from the doctor row and clears them again on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorsBookRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorsBookRecyclerAdapter.ViewHolder target;

  public DoctorsBookRecyclerAdapter$ViewHolder_ViewBinding(DoctorsBookRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.parentView = Utils.findRequiredView(source, R.id.inner_parent, "field 'parentView'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_doctor_qualification, "field 'tvQualification'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_doctor_experience, "field 'tvExperience'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_doctor_address, "field 'tvAddress'", TextView.class);
    target.tvFees = Utils.findRequiredViewAsType(source, R.id.tv_doctor_consultation_fees, "field 'tvFees'", TextView.class);
    target.llFees = Utils.findRequiredView(source, R.id.ll_consultation_fees, "field 'llFees'");
    target.ibInfo = Utils.findRequiredView(source, R.id.ib_info, "field 'ibInfo'");
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    target.llButtons = Utils.findRequiredView(source, R.id.ll_button_holder_list, "field 'llButtons'");
    target.btnBook = Utils.findRequiredView(source, R.id.btn_book_appointment, "field 'btnBook'");
    target.btnConnectNow = Utils.findRequiredView(source, R.id.iv_connect_now, "field 'btnConnectNow'");
    target.btnScheduleLater = Utils.findRequiredView(source, R.id.iv_schedule_later, "field 'btnScheduleLater'");
    target.llInsurance = Utils.findRequiredView(source, R.id.ll_insurance_holder, "field 'llInsurance'");
  }

  @Override
  public void unbind() {
    DoctorsBookRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentView = null;
    target.tvName = null;
    target.ivAvatar = null;
    target.tvQualification = null;
    target.tvExperience = null;
    target.tvAddress = null;
    target.tvFees = null;
    target.llFees = null;
    target.ibInfo = null;
    target.ivFav = null;
    target.llButtons = null;
    target.btnBook = null;
    target.btnConnectNow = null;
    target.btnScheduleLater = null;
    target.llInsurance = null;
  }
}
