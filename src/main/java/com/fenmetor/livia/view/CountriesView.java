/*
 * FragmentHostView contract for changing the phone number: two country lists with their selected
 * indexes, the current phone, the typed new number with its error and digit format, and the step to
 * the confirmation screen.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Country;

import java.util.List;

public interface CountriesView extends FragmentHostView {
    void openPhoneConfirmation(String phoneNumber, String phoneCode);

    void clearNewPhoneError();

    void showNewPhoneError();

    void showCountries(List<Country> items);

    void showCurrentPhone(String phoneNumber);

    /**
     * The only getter here; it returns the typed new number to the caller.
     */
    String getNewPhoneNumber();

    void showCountryFilter(List<Country> items);

    void showCountryIndex(int index);

    void setNewPhoneDigits(int digits);

    void setCountryPosition(int pos);
}
