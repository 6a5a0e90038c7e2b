/*
 * Base of the screens that book a new doctor appointment. It holds the booking being made (the
 * event helper with doctor, clinic, customer and time) and how it is paid: online or in person,
 * self-pay or through an insurance. The event helper comes from the "KEY_DOCTOR_EVENT_DTO"
 * argument unless a reused instance already has one; subclasses read the payment flags.
 */
package com.fenmetor.livia.view.fragment.doctor;

import android.os.Bundle;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public abstract class CreateNewDoctorEventAnyTypeFragment extends BaseFragment {

    protected static final String KEY_DOCTOR_EVENT_DTO = "KEY_DOCTOR_EVENT_DTO";

    protected DoctorEventHelperDTO doctorEventDto;
    protected CustomerInsurance insurance;
    protected boolean isInsurance;
    protected boolean isOnline;
    protected boolean isSelfPay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (doctorEventDto == null && getArguments() != null) {
            doctorEventDto = getArguments().getParcelable(KEY_DOCTOR_EVENT_DTO);
        }
    }
}
