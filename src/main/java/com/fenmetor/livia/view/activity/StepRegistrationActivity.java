package com.fenmetor.livia.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.activity.abstracts.BaseFragmentContainerActivity;
import com.fenmetor.livia.view.fragment.step_registration.SplashStepRegistrationFragment;

import java.util.ArrayList;
import java.util.List;

public class StepRegistrationActivity extends BaseFragmentContainerActivity {

    private static final String KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER";
    private static final String KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE";
    private static final String KEY_COUNTRY = "KEY_COUNTRY";
    private static final String KEY_COUNTER = "KEY_COUNTER";
    private static final String KEY_DOCTOR_FOR_BOOK = "Doctor_For_Book";
    private static final String KEY_DOCTOR_EVENT = "KEY_DOCTOR_EVENT";
    private static final String KEY_CUSTOMER = "KEY_CUSTOMER";
    private static final String KEY_COST = "KEY_COST";
    private static final String KEY_DOCTOR = "KEY_DOCTOR";
    private static final String KEY_CLINIC = "KEY_CLINIC";
    private static final String KEY_LANGUAGES = "KEY_LANGUAGES";

    public int counter;
    public DoctorForBook doctorForBook;
    public DoctorEvent doctorEvent;
    public Customer customer;
    public String appointmentDate;
    public Doctor doctor;
    public Clinic clinic;
    public List<String> languages;

    public int bookingType;
    public DoctorForBook bookingDoctor;
    public DoctorEvent bookingClinic;
    public Customer bookingService;
    public String bookingDate;
    public Doctor bookingTime;
    public Clinic bookingComment;
    public List<String> bookingSource;

    public static void start(Activity activity, String phoneNumber, String countryCode, Country country, int counter,
                             DoctorForBook doctorForBook, DoctorEvent doctorEvent, Customer customer, String cost,
                             Doctor doctor, Clinic clinic, List<String> images) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StepRegistrationActivity.class);
        intent.putExtra(KEY_PHONE_NUMBER, phoneNumber);
        intent.putExtra(KEY_COUNTRY_CODE, countryCode);
        intent.putExtra(KEY_COUNTRY, country);
        intent.putExtra(KEY_COUNTER, counter);
        intent.putExtra(KEY_DOCTOR_FOR_BOOK, doctorForBook);
        intent.putExtra(KEY_DOCTOR_EVENT, doctorEvent);
        intent.putExtra(KEY_CUSTOMER, customer);
        intent.putExtra(KEY_COST, cost);
        intent.putExtra(KEY_DOCTOR, doctor);
        intent.putExtra(KEY_CLINIC, clinic);
        if (images != null) {
            intent.putStringArrayListExtra(KEY_LANGUAGES, new ArrayList<>(images));
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        counter = intent.getIntExtra(KEY_COUNTER, 0);
        doctorForBook = (DoctorForBook) intent.getSerializableExtra(KEY_DOCTOR_FOR_BOOK);
        doctorEvent = (DoctorEvent) intent.getSerializableExtra(KEY_DOCTOR_EVENT);
        customer = (Customer) intent.getSerializableExtra(KEY_CUSTOMER);
        appointmentDate = intent.getStringExtra(KEY_COST);
        doctor = (Doctor) intent.getSerializableExtra(KEY_DOCTOR);
        clinic = (Clinic) intent.getSerializableExtra(KEY_CLINIC);
        languages = intent.getStringArrayListExtra(KEY_LANGUAGES);

        bookingType = counter;
        bookingDoctor = doctorForBook;
        bookingClinic = doctorEvent;
        bookingService = customer;
        bookingDate = appointmentDate;
        bookingTime = doctor;
        bookingComment = clinic;
        bookingSource = languages;

        if (savedInstanceState == null) {
            showFragment(SplashStepRegistrationFragment.newInstance(getSupportFragmentManager(),
                    (Country) intent.getSerializableExtra(KEY_COUNTRY), intent.getStringExtra(KEY_PHONE_NUMBER),
                    intent.getStringExtra(KEY_COUNTRY_CODE)), false, true);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isMainNavigationEnabled() {
        return false;
    }
}
