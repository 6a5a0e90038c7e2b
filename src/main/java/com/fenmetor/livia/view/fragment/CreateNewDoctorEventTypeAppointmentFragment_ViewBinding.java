/*
 * Connects CreateNewDoctorEventTypeAppointmentFragment's view fields and click handlers to the
 * inflated layout, on top of what the parent binding wires for the base fragment. The constructor
 * finds each view by id, casts it into the matching field, and attaches debouncing listeners for
 * terms, book and patient that call back into the fragment. unbind undoes all of this once, in
 * reverse, and then lets the parent clear its own part.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.doctor.CreateNewDoctorEventAnyTypeFragment_ViewBinding;

public class CreateNewDoctorEventTypeAppointmentFragment_ViewBinding
        extends CreateNewDoctorEventAnyTypeFragment_ViewBinding {

    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private CreateNewDoctorEventTypeAppointmentFragment target;

    /**
     * Views that carry click listeners are kept, so unbind can remove the listeners as well as the
     * field references.
     */
    private View termsView;
    private View bookView;
    private View patientView;

    public CreateNewDoctorEventTypeAppointmentFragment_ViewBinding(
            final CreateNewDoctorEventTypeAppointmentFragment target, View source) {
        // The parent binds the fields the base fragment declares before this class binds its own.
        super(target, source);
        this.target = target;
        View view;
        // findRequiredView throws when the id is absent, and the description string is what its
        // error message names.
        view = Utils.findRequiredView(source, R.id.tv_terms_of_use,
                "field 'tvTermsOfUse' and method 'terms'");
        target.tvTermsOfUse = Utils.castView(view,
                R.id.tv_terms_of_use, "field 'tvTermsOfUse'", TextView.class);
        termsView = view;
        // The debouncing listener drops taps that follow a handled click too closely, so a quick
        // double tap on a button calls the fragment method only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.terms();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agree_anf_book, "field" +
                " 'btnBook' and method 'save'");
        target.btnBook = Utils.castView(view,
                R.id.btn_agree_anf_book, "field 'btnBook'", Button.class);
        bookView = view;
        // Calls save, which submits the booking, so debouncing here keeps one tap from making two
        // submits.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.save();
            }
        });

        // The same id is checked and cast in one call; a view of a different type makes the cast
        // fail with the field name in the message.
        target.tvAppointmentType = Utils.findRequiredViewAsType(source, R.id
                .tv_appointment_type, "field 'tvAppointmentType'",
                TextView.class);
        target.tvAppointmentTypeMessage = Utils.findRequiredViewAsType(source, R.id
                .tv_appointment_type_message, "field 'tvAppointmentTypeMessage'", TextView.class);
        target.ivAppointmentType = Utils.findRequiredViewAsType(source, R.id
                .iv_appointment_type, "field 'ivAppointmentType'",
                ImageView.class);
        target.ivAppointmentTypeShow = Utils.findRequiredViewAsType(source, R.id
                .iv_appointment_type_icon, "field 'ivAppointmentTypeShow'", ImageView.class);
        target.ivClinicAvatar = Utils.findRequiredViewAsType(source, R.id
                .iv_clinic_avatar, "field 'ivClinicAvatar'",
                ImageView.class);
        target.tvClinicName = Utils.findRequiredViewAsType(source, R.id
                .tv_clinic_name, "field 'tvClinicName'",
                TextView.class);
        target.tvClinicAddress = Utils.findRequiredViewAsType(source, R.id
                .tv_clinic_address, "field 'tvClinicAddress'", TextView.class);
        target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id
                .iv_doctor_avatar, "field 'ivDoctorAvatar'",
                ImageView.class);
        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id
                .tv_doctor_name, "field 'tvDoctorName'",
                TextView.class);
        target.ivDate = Utils.findRequiredViewAsType(source, R.id
                .iv_date, "field 'ivDate'",
                ImageView.class);
        target.tvDateValue = Utils.findRequiredViewAsType(source, R.id
                .tv_date_value, "field 'tvDateValue'",
                TextView.class);

        target.ivTime = Utils.findRequiredViewAsType(source, R.id
                .iv_time, "field 'ivTime'",
                ImageView.class);
        target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id
                .tv_time_value, "field 'tvTimeValue'",
                TextView.class);

        target.ivPaymenType = Utils.findRequiredViewAsType(source, R.id
                .iv_payment_type, "field 'ivPaymenType'",
                ImageView.class);
        target.rlPaymentType = Utils.findRequiredViewAsType(source, R.id
                .rl_payment_type, "field 'rlPaymentType'",
                RelativeLayout.class);

        target.tvPaymenType = Utils.findRequiredViewAsType(source, R.id
                .tv_payment_type, "field 'tvPaymenType'",
                TextView.class);

        target.tvPayType = Utils.findRequiredViewAsType(source, R.id
                .tv_pay_type, "field 'tvPayType'",
                TextView.class);

        target.rlAppointmentFor = Utils.findRequiredViewAsType(source, R.id
                .rl_appointment_for, "field 'rlAppointmentFor'",
                RelativeLayout.class);
        target.tvAppointmentFor = Utils.findRequiredViewAsType(source, R.id
                .tv_lable_appointment_for, "field 'tvAppointmentFor'",
                TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id
                .iv_avatar, "field 'ivAvatar'",
                ImageView.class);

        target.tvBeneficiaryName = Utils.findRequiredViewAsType(source, R.id
                .tv_beneficiary_name, "field 'tvBeneficiaryName'",
                TextView.class);
        target.tvRelationshipDependent = Utils.findRequiredViewAsType(source, R.id
                .tv_relationship_dependent, "field 'tvRelationshipDependent'",
                TextView.class);
        // This row is only clickable and has no field in the fragment, so only its view is kept,
        // for unbind.
        view = Utils.findRequiredView(source, R.id.itt_patient,
                "method 'showUserProfile'");
        patientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showUserProfile();
            }
        });
    }

    /**
     * Can run only once per binding; a second call throws, because target is already null.
     */
    @Override
    public void unbind() {
        CreateNewDoctorEventTypeAppointmentFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the fields means the fragment cannot touch views that have been released;
            // its bindEventDetails guards only ivDoctorAvatar against null.
            this.target = null;
            target.tvTermsOfUse = null;
            target.btnBook = null;

            target.tvAppointmentType = null;
            target.tvAppointmentTypeMessage = null;
            target.ivAppointmentType = null;
            target.ivAppointmentTypeShow = null;
            target.ivClinicAvatar = null;
            target.tvClinicName = null;
            target.tvClinicAddress = null;
            target.ivDoctorAvatar = null;
            target.tvDoctorName = null;
            target.ivDate = null;
            target.tvDateValue = null;

            target.ivTime = null;
            target.tvTimeValue = null;

            target.ivPaymenType = null;
            target.rlPaymentType = null;

            target.tvPaymenType = null;

            target.tvPayType = null;

            target.rlAppointmentFor = null;
            target.tvAppointmentFor = null;
            target.ivAvatar = null;

            target.tvBeneficiaryName = null;
            target.tvRelationshipDependent = null;
            // Listeners are removed before the references are dropped, so the released views no
            // longer hold the fragment through callbacks.
            termsView.setOnClickListener(null);
            termsView = null;
            bookView.setOnClickListener(null);
            bookView = null;
            patientView.setOnClickListener(null);
            patientView = null;
            // Runs last, so the parent's fields are cleared after this class has released its own.
            super.unbind();
        }
    }
}
