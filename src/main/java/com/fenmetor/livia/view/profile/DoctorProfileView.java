/*
 * Extends the personal info contract with doctor fields: a country list with selection by index,
 * the specialty, a type index, and a profile link. It also adds a picker, a loading state, a way
 * to hide the doctor info, and getters for the phone number and doctor name.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.PersonalInfoView2;

import java.util.List;

public interface DoctorProfileView extends PersonalInfoView2 {
    void showSelectedCountry(int index);

    void showDoctorSpecialty(String specialty);

    void showDoctorPicker();

    void showCountryList(List<Country> countries);

    void showDoctorProfileLink(String link);

    void setDoctorType(int index);

    String getPhoneNumber();

    void showDoctorsLoading();

    String getDoctorName();

    void hideDoctorInfo();
}
