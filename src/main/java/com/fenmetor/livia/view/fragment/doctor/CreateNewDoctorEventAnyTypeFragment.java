/*
 * Base of the screens that book a new doctor appointment. It holds the booking being made (the
 * event helper with doctor, clinic, customer and time) and how it is paid: online or in person,
 * self-pay or through an insurance. The event helper comes from the "KEY_DOCTOR_EVENT_DTO"
 * argument unless a reused instance already has one; subclasses read the payment flags.
 */
package com.fenmetor.livia.view.fragment.doctor;

import android.os.Bundle;
import android.view.View;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.doctor.BaseBookingPresenter;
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

    /**
     * Hands the booking and how it is paid to the booking presenter and attaches it, before the
     * subclass fills its views (and may submit at once).
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            isOnline = getArguments().getBoolean("isOnline");
            isSelfPay = getArguments().getBoolean("isSelfPay");
            isInsurance = getArguments().getBoolean("isInsurance");
            insurance = (CustomerInsurance) getArguments().getSerializable("isInsurance_item");
        }
        BaseBookingPresenter presenter = (BaseBookingPresenter) getPresenter();
        presenter.setBookingData(doctorEventDto, isSelfPay, isInsurance, isOnline, insurance);
        presenter.attachView(this);
    }
}
