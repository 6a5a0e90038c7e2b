/*
 * Extends the personal info contract with a phone entered twice: a country list with selection by
 * index, the phone text for both fields, the phone digit count, and the terms link. It also adds
 * the phone, confirm-phone and mismatch errors, and getters for both phone numbers.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.PersonalInfoView2;

import java.util.List;

public interface DoctorProfileView extends PersonalInfoView2 {
    void showSelectedCountry(int index);

    void showPhoneNumbers(String phone);

    void showConfirmPhoneError();

    void showCountryList(List<Country> countries);

    void showTermsLink(String link);

    void setPhoneDigitCount(int digits);

    String getPhoneNumber();

    void showPhoneNumberError();

    String getConfirmPhoneNumber();

    void showPhonesMismatchError();
}
