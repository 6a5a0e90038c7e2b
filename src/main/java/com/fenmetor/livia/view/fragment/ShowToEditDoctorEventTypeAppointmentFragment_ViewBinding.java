/*
 * Binds the appointment screen's buttons, root layout, message view and pay-again container from
 * the inflated layout onto the fragment, and routes each button's click to the matching fragment
 * method. The base binding runs first in the constructor. Unbind works in the opposite direction:
 * it clears the fragment's fields, detaches every listener it set, then lets the base binding
 * clear its own. The view* fields keep each clicked view so its listener can be removed later,
 * even for the decline button, which has no field on the fragment.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.doctor.BaseShowToEditAppointmentFragment_ViewBinding;

public class ShowToEditDoctorEventTypeAppointmentFragment_ViewBinding extends BaseShowToEditAppointmentFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind relies on it being null afterwards
   * to detect a second call.
   */
  private ShowToEditDoctorEventTypeAppointmentFragment target;

  /**
   * Each view* field holds the view a listener was attached to, so unbind can call
   * setOnClickListener(null) on it without looking it up again.
   */
  private View viewAddSickNote;

  private View viewCancel;

  private View viewStartVideoCall;

  private View viewPaymentAgain;

  private View viewReportAppointment;

  private View viewWriteReview;

  private View viewDecline;

  public ShowToEditDoctorEventTypeAppointmentFragment_ViewBinding(
      final ShowToEditDoctorEventTypeAppointmentFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent, so a layout lacking one of these buttons fails here rather than later with a
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.btn_add_sick_note, "field 'mBtnAddSickNote' and method 'onClickSickNote'");
    target.mBtnAddSickNote = Utils.castView(view, R.id.btn_add_sick_note, "field 'mBtnAddSickNote'", Button.class);
    viewAddSickNote = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls onClickSickNote once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSickNote();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_video_call, "method 'startVideoCall'");
    target.btnStartVideoCall = Utils.castView(view, R.id.btn_start_video_call, "field 'btnStartVideoCall'", Button.class);
    viewStartVideoCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startVideoCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_payment_again, "field 'btnPaymentAgain' and method 'onClickPaymentAgain'");
    target.btnPaymentAgain = Utils.castView(view, R.id.btn_payment_again, "field 'btnPaymentAgain'", Button.class);
    viewPaymentAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPaymentAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClickCancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    // The root layout and, further down, the message view and pay-again container are only looked
    // up and cast; they get no listener, so they have no view* field.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_report_appointment, "field 'btnReportAppointment' and method 'onClickReport'");
    target.btnReportAppointment = Utils.castView(view, R.id.btn_report_appointment, "field 'btnReportAppointment'", Button.class);
    viewReportAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReport();
      }
    });
    target.btnMessage = Utils.findRequiredViewAsType(source, R.id.btn_message, "field 'btnMessage'", TextView.class);
    target.mButtonPay = Utils.findRequiredViewAsType(source, R.id.ll_button_pay_again, "field 'mButtonPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_write_review, "field 'btnWriteReview' and method 'onClickWriteReview'");
    target.btnWriteReview = Utils.castView(view, R.id.btn_write_review, "field 'btnWriteReview'", Button.class);
    viewWriteReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWriteReview();
      }
    });
    // The decline (btn_halfway) view only gets a listener; the fragment keeps no field for it, so viewDecline
    // is its only reference here.
    view = Utils.findRequiredView(source, R.id.btn_halfway, "method 'decline'");
    viewDecline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.decline();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is cleared, so its fields can
    // still be nulled; a second unbind finds null and throws.
    ShowToEditDoctorEventTypeAppointmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAddSickNote = null;
    target.btnStartVideoCall = null;
    target.btnPaymentAgain = null;
    target.btnCancel = null;
    target.mRoot = null;
    target.btnReportAppointment = null;
    target.btnMessage = null;
    target.mButtonPay = null;
    target.btnWriteReview = null;

    // Listeners are removed so these views stop holding the anonymous listener classes, each of
    // which captures the fragment.
    viewAddSickNote.setOnClickListener(null);
    viewAddSickNote = null;
    viewStartVideoCall.setOnClickListener(null);
    viewStartVideoCall = null;
    viewPaymentAgain.setOnClickListener(null);
    viewPaymentAgain = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewReportAppointment.setOnClickListener(null);
    viewReportAppointment = null;
    viewWriteReview.setOnClickListener(null);
    viewWriteReview = null;
    viewDecline.setOnClickListener(null);
    viewDecline = null;

    // super.unbind runs last, after this class's own fields are cleared, so release happens in the
    // reverse of the constructor's order.
    super.unbind();
  }
}
