/*
 * ButterKnife binding for ChooseDoctorEventTimeForOtherUsersFragment, built on the base calendar
 * binding. The base constructor binds the inherited views first. This class then binds the clinic
 * and doctor header views and wires the clinic row to openDoctorProfile through a debouncing listener.
 * unbind releases these fields and the listener before calling super.unbind for the base bindings.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseCalendarWithRecyclerFragment_ViewBinding;

public class ChooseDoctorEventTimeForOtherUsersFragment_ViewBinding extends BaseCalendarWithRecyclerFragment_ViewBinding {
  private ChooseDoctorEventTimeForOtherUsersFragment target;

  private View openDoctorProfileView;

  public ChooseDoctorEventTimeForOtherUsersFragment_ViewBinding(
      final ChooseDoctorEventTimeForOtherUsersFragment target, View source) {
    // super runs first, so the base class's views are bound before these fields are assigned.
    super(target, source);

    this.target = target;

    target.ivClinicAvatar = Utils.findRequiredViewAsType(source, R.id.iv_clinic_avatar, "field 'ivClinicAvatar'", ImageView.class);
    target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_clinic_name, "field 'tvClinicName'", TextView.class);
    target.tvClinicAddress = Utils.findRequiredViewAsType(source, R.id.tv_clinic_address, "field 'tvClinicAddress'", TextView.class);
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.itt_clinic, "method 'openDoctorProfile'");
    openDoctorProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDoctorProfile();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDoctorEventTimeForOtherUsersFragment target = this.target;
    // A second unbind throws here, before super.unbind could run a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClinicAvatar = null;
    target.tvClinicName = null;
    target.tvClinicAddress = null;
    target.ivDoctorAvatar = null;
    target.tvDoctorName = null;

    openDoctorProfileView.setOnClickListener(null);
    openDoctorProfileView = null;

    // The base class is released last, after this subclass's own references are cleared.
    super.unbind();
  }
}
