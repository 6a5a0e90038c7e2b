/*
 * Attaches the row views of an appointment entry to an adapter's view holder, and later detaches
 * them. The constructor looks up each view by resource id inside the given row view and stores it
 * on the holder. unbind drops the holder reference and nulls each of those fields, so the holder
 * no longer keeps the row's views reachable. A binding object can be unbound only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorEventTypeRecyclerForUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It is set in the constructor and cleared in unbind, where
   * null marks a binding that has already been released.
   */
  private DoctorEventTypeRecyclerForUserAdapter.ViewHolder target;

  public DoctorEventTypeRecyclerForUserAdapter$ViewHolder_ViewBinding(DoctorEventTypeRecyclerForUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in its message, if the id is
    // absent from source or the found view is not of the requested class. A layout missing any of
    // these twelve ids therefore fails here rather than later.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'avatar'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvAppointmentStatus = Utils.findRequiredViewAsType(source, R.id.tv_appointment_status, "field 'tvAppointmentStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_appointment_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_doctor_address, "field 'tvAddress'", TextView.class);
    target.tvActualIndicator = Utils.findRequiredViewAsType(source, R.id.tv_actual_indicator, "field 'tvActualIndicator'", TextView.class);
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btn_approve, "field 'btnApprove'", Button.class);
    target.btnDecline = Utils.findRequiredViewAsType(source, R.id.btn_decline, "field 'btnDecline'", Button.class);
    target.btnReschedule = Utils.findRequiredViewAsType(source, R.id.btn_reschedule, "field 'btnReschedule'", Button.class);
    target.btnReconnect = Utils.findRequiredViewAsType(source, R.id.btn_reconnect, "field 'btnReconnect'", Button.class);
  }

  @Override
  public void unbind() {
    DoctorEventTypeRecyclerForUserAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call on the same object finds null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.tvDoctorName = null;
    target.tvAppointmentStatus = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvActualIndicator = null;
    target.llButtons = null;
    target.btnApprove = null;
    target.btnDecline = null;
    target.btnReschedule = null;
    target.btnReconnect = null;
  }
}
