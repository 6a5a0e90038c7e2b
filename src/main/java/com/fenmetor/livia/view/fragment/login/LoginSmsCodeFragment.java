/*
 * Completes phone login by SMS code and moves on to step-by-step registration. When the presenter
 * asks to open registration, openRegistration gathers the booking context held by a
 * LoginActivity host, passes it with the phone data to StepRegistrationActivity, and finishes the
 * current activity; onCreate injects this fragment through the application component.
 */
package com.fenmetor.livia.view.fragment.login;

import android.os.Bundle;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.StepRegistrationActivity;

import java.util.List;

public class LoginSmsCodeFragment extends BaseSmsCodeFragment {

    @Override
    public void openRegistration(Country country, String phone, String phoneNumberCode, Integer fromWhere) {

        int openWithCategory = 0;
        DoctorForBook doctorForBook = null;
        DoctorEvent doctorEvent = null;
        Customer customer = null;
        String cost = null;
        Doctor doctor = null;
        Clinic clinic = null;
        List<String> prescriptionImages = null;

        // A fromWhere of 2 leaves the screen as it is; fromWhere must be non-null, since comparing
        // it with an int unboxes it.
        if (fromWhere == 2)
            return;

        // Any other host keeps the defaults above, so registration starts with category 0 and null
        // booking data.
        if (getActivity() instanceof LoginActivity) {
            openWithCategory = ((LoginActivity) getActivity()).fromWhere;
            doctorForBook = ((LoginActivity) getActivity()).doctorForBook;
            doctorEvent = ((LoginActivity) getActivity()).doctorEvent;
            customer = ((LoginActivity) getActivity()).customer;
            cost = ((LoginActivity) getActivity()).cost;
            doctor = ((LoginActivity) getActivity()).doctor;
            clinic = ((LoginActivity) getActivity()).clinic;
            prescriptionImages = ((LoginActivity) getActivity()).prescriptionImages;
        }

        StepRegistrationActivity.start(getActivity(), phone, phoneNumberCode,
                country, openWithCategory, doctorForBook, doctorEvent, customer, cost, doctor, clinic, prescriptionImages);
        // Finishing after the start call removes this activity from the back stack, so going back
        // from registration does not return here.
        requireActivity().finish();
    }

    @Override
    public String getFragmentTag() {
        return LoginSmsCodeFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectLoginSmsCodeFragment(this);
    }
}
