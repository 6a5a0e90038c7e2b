/*
 * Declares a profile phone editor: a list of countries, country selection by index, the phone
 * digit count, opening the SMS code screen with all phone details at once, and a getter for the
 * entered number.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.FragmentHostView;

import java.util.List;

public interface ProfilePhoneView extends FragmentHostView {
    void showCountries(List<Country> countries);

    void setPhoneDigitCount(int digits);

    void showSelectedCountry(int index);

    String getPhoneNumber();

    void openSmsCodeScreen(Country country, String phoneNumber, String countryCode, int type, String authCode);
}
