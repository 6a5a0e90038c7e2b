/*
 * FragmentHostView contract for a country list with a loader, a filter, a selected index and code,
 * and an error display.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Country;

import java.util.List;

public interface CountriesView extends FragmentHostView {
    void showCountryNames(String timeZone, String language);

    void showCountryLoader();

    void hideCountries();

    void showCountries(List<Country> items);

    void showCountryCode(String code);

    /**
     * The only getter here; it returns the current code to the caller.
     */
    String getCountryCode();

    void showCountryFilter(List<Country> items);

    void showCountryIndex(int index);

    void showCountryError(int error);

    void setCountryPosition(int pos);
}
