/*
 * ButterKnife view binding for BaseShowToEditAppointmentFragment, as the annotation processor
 * writes it: it binds the fields and click handlers declared there after the parent binding has
 * bound the inherited ones.
 */
package com.fenmetor.livia.view.fragment.doctor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseShowToEditAppointmentFragment_ViewBinding extends ShowToEditDoctorEventAnyTypeFragment_ViewBinding {
    private BaseShowToEditAppointmentFragment target;

    private View clickView0;
    private View clickView1;
    private View clickView2;
    private View clickView3;

    @UiThread
    public BaseShowToEditAppointmentFragment_ViewBinding(final BaseShowToEditAppointmentFragment target, View source) {
        super(target, source);
        this.target = target;

        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
        target.tvPaymenType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymenType'", TextView.class);
        target.tvAppoitmentTypeMessage = Utils.findRequiredViewAsType(source, R.id.tv_appointment_type_message, "field 'tvAppoitmentTypeMessage'", TextView.class);
        target.ivAppointmentTypeShow = Utils.findRequiredViewAsType(source, R.id.iv_appointment_type_show, "field 'ivAppointmentTypeShow'", ImageView.class);
        target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tv_date_value, "field 'tvDateValue'", TextView.class);
        target.ilComment = Utils.findRequiredViewAsType(source, R.id.il_comment, "field 'ilComment'", TextView.class);
        target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btn_approve, "field 'btnApprove'", Button.class);
        target.btnDecline = Utils.findRequiredViewAsType(source, R.id.btn_decline, "field 'btnDecline'", Button.class);
        target.btnReschedule = Utils.findRequiredViewAsType(source, R.id.btn_reschedule, "field 'btnReschedule'", Button.class);
        target.llButtons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
        target.tvCallNaotes = Utils.findRequiredViewAsType(source, R.id.il_call_notes, "field 'tvCallNaotes'", TextView.class);
        target.tvLabelSymptoms = Utils.findRequiredViewAsType(source, R.id.tv_label_symptoms, "field 'tvLabelSymptoms'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvLableNoteText = Utils.findRequiredViewAsType(source, R.id.tv_label_notes, "field 'tvLableNoteText'", TextView.class);
        target.tvEventStatus = Utils.findRequiredViewAsType(source, R.id.tv_event_status, "field 'tvEventStatus'", TextView.class);
        target.tvBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_name, "field 'tvBeneficiaryName'", TextView.class);
        target.tvRelationshipDependent = Utils.findRequiredViewAsType(source, R.id.tv_relationship_dependent, "field 'tvRelationshipDependent'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
        target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
        target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", ImageView.class);
        target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_clinic_name, "field 'tvClinicName'", TextView.class);
        target.tvClinicAddress = Utils.findRequiredViewAsType(source, R.id.tv_clinic_address, "field 'tvClinicAddress'", TextView.class);
        target.ivPaymenType = Utils.findRequiredViewAsType(source, R.id.iv_payment_type, "field 'ivPaymenType'", ImageView.class);
        target.tvAppointmentFor = Utils.findRequiredViewAsType(source, R.id.tv_lable_appointment_for, "field 'tvAppointmentFor'", TextView.class);
        target.ivAPPOINTMENTtYPE = Utils.findRequiredViewAsType(source, R.id.iv_appointment_type, "field 'ivAPPOINTMENTtYPE'", ImageView.class);
        target.tvAppoitmentType = Utils.findRequiredViewAsType(source, R.id.tv_appointment_type, "field 'tvAppoitmentType'", TextView.class);
        target.ivClinicAvatar = Utils.findRequiredViewAsType(source, R.id.iv_clinic_avatar, "field 'ivClinicAvatar'", ImageView.class);
        target.rlAppointmentFor = Utils.findRequiredViewAsType(source, R.id.rl_appointment_for, "field 'rlAppointmentFor'", RelativeLayout.class);
        target.rlAppointmentType = Utils.findRequiredViewAsType(source, R.id.rl_appoitment_type, "field 'rlAppointmentType'", RelativeLayout.class);
        target.rlPaymentType = Utils.findRequiredViewAsType(source, R.id.rl_payment_type, "field 'rlPaymentType'", RelativeLayout.class);
        clickView0 = Utils.findRequiredView(source, R.id.btn_approve, "method 'approve'");
        clickView0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.approve();
            }
        });
        clickView1 = Utils.findRequiredView(source, R.id.btn_reschedule, "method 'reschedule'");
        clickView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reschedule();
            }
        });
        clickView2 = Utils.findRequiredView(source, 2131362679, "method 'showClinicProfile'");
        clickView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showClinicProfile();
            }
        });
        clickView3 = Utils.findRequiredView(source, 2131362682, "method 'showUserProfile'");
        clickView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showUserProfile();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseShowToEditAppointmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDoctorName = null;
        target.tvPaymenType = null;
        target.tvAppoitmentTypeMessage = null;
        target.ivAppointmentTypeShow = null;
        target.tvDateValue = null;
        target.ilComment = null;
        target.btnApprove = null;
        target.btnDecline = null;
        target.btnReschedule = null;
        target.llButtons = null;
        target.tvCallNaotes = null;
        target.tvLabelSymptoms = null;
        target.tvPayType = null;
        target.tvLableNoteText = null;
        target.tvEventStatus = null;
        target.tvBeneficiaryName = null;
        target.tvRelationshipDependent = null;
        target.ivAvatar = null;
        target.ivTime = null;
        target.tvTimeValue = null;
        target.ivDate = null;
        target.ivDoctorAvatar = null;
        target.tvClinicName = null;
        target.tvClinicAddress = null;
        target.ivPaymenType = null;
        target.tvAppointmentFor = null;
        target.ivAPPOINTMENTtYPE = null;
        target.tvAppoitmentType = null;
        target.ivClinicAvatar = null;
        target.rlAppointmentFor = null;
        target.rlAppointmentType = null;
        target.rlPaymentType = null;
        clickView0.setOnClickListener(null);
        clickView0 = null;
        clickView1.setOnClickListener(null);
        clickView1 = null;
        clickView2.setOnClickListener(null);
        clickView2 = null;
        clickView3.setOnClickListener(null);
        clickView3 = null;
        super.unbind();
    }
}
