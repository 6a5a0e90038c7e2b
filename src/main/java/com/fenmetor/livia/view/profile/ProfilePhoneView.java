/*
 * Declares a profile phone editor: a list of countries, phone type selection by index, a setter
 * that fills all phone details at once, and a getter for the entered number.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.FragmentHostView;

import java.util.List;

public interface ProfilePhoneView extends FragmentHostView {
    void showCountries(List<Country> countries);

    void showPhoneType(int index);

    void showPhoneTypeIndex(int index);

    String getPhoneNumber();

    void showPhoneDetails(Country country, String phoneNumber, String countryCode, int customTypeIndex, String customType);
}
