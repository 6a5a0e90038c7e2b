/*
 * Drives a phone-number entry screen that also offers a country list. attachView stores the view
 * as a CountryPhoneView and starts loadCountries, whose chain shows the list and, when a phone
 * code is already held in selectedPhoneCode, finds that country's position and passes it to the
 * view. saveSelectedPhoneCode sets the code that both validation and getFullPhoneNumber depend on.
 * onNextClicked2 checks the typed number against that code, then either logs an analytics event
 * and moves on or shows an error.
 */
package com.fenmetor.livia.view.dialogs.phone;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CountryPhoneView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.Logger;

import java.util.List;

public class PhoneNumberPresenter extends BaseDataPresenter {

    private CountryPhoneView view;
    private Country selectedCountry;
    protected Country selectedPhoneCode;

    public PhoneNumberPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /* Methods getters */
    public String getFullPhoneNumber() {
        // Prefix plus the raw typed digits; selectedPhoneCode stays null until
        // saveSelectedPhoneCode runs, so that must be called first.
        return selectedPhoneCode.phoneCountryCode() + view.getPhoneNumber();
    }


    /* Methods calls Application logic From View*/

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The cast requires a CountryPhoneView; any other BaseView throws ClassCastException here.
        this.view = (CountryPhoneView) view;
        // Runs after the field is set because showCountries and showSelectedIndex call the view.
        loadCountries();
    }

    /**
     * moves on if the entered phone number is valid, else shows an error
     */
    public void onNextClicked2() {
        // Any nonzero result, whether the empty-field or the bad-number resource, takes the else
        // branch.
        if (validatePhoneNumber() == 0) {
            Analytics.logEvent(mContext, "enterPhoneScreen_clickNext");
            openNextScreen();
        } else {
            view.showPhoneError();
        }
    }

    public void saveSelectedCountry(Country country) {
        Logger.log(this, "saveSelectedCountry country = " + country.name());

        // Compared by reference, so an equal but distinct Country object still replaces the stored
        // one.
        if (selectedCountry != country) {
            selectedCountry = country;
        }
    }

    public void saveSelectedPhoneCode(Country country) {
        Logger.log(this, "saveSelectedPhoneCode country = " + country.name());
        // Also by reference; the view is updated only when a different instance arrives, and it
        // receives the code's digit count rather than the country.
        if (selectedPhoneCode != country) {
            selectedPhoneCode = country;
            view.setPhoneDigits(country.digitsPhoneNumber());
        }
    }


    /* Methods help get data(local functions) */

    /**
     * validate phone number, returns 0 if it is valid, else the error string resource
     */
    private int validatePhoneNumber() {
        // Stays 0 when parsing fails, so the tmp <= 0 test below also rejects text that is not a
        // whole number.
        long tmp = 0;
        String phoneNumber = view.getPhoneNumber();
        try {
            // Long.valueOf throws for empty text, non-digits or values beyond the long range; the
            // exception is printed and swallowed.
            tmp = Long.valueOf(phoneNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example with a code whose digitsPhoneNumber is 9: "" gives error_phone_field_empty,
        // "0000" parses to 0 and "1234567890" has 10 digits, so both give error_phone_field, while
        // "291234567" returns 0.
        if (TextUtils.isEmpty(phoneNumber))
            return R.string.error_phone_field_empty;
        else if (selectedPhoneCode == null || (!(phoneNumber.length() <= selectedPhoneCode.digitsPhoneNumber()) || tmp <= 0))
            return R.string.error_phone_field;
        return 0;
    }

    private void loadCountries() {
        // The list goes to showCountries, then isCountrySelected, findSelectedIndex and an index
        // test that is false for -1; a surviving index reaches showSelectedIndex, and errors reach
        // handleError, which only logs.
        addSubscription(mSettingsManager.getCountries()
                .observeOn(mUIThread)
                .doOnNext(this::showCountries)
                .filter(this::isCountrySelected)
                .map(this::findSelectedIndex)
                .filter(selectedIndex -> selectedIndex >= 0)
                .observeOn(mUIThread)
                .subscribe(this::showSelectedIndex, this::handleError)
        );
    }

    private void showCountries(List<Country> countries) {
        view.showCountries(countries);
    }

    private Boolean isCountrySelected(List<Country> countries) {
        return selectedPhoneCode != null;
    }

    private Integer findSelectedIndex(List<Country> countries) {
        // Linear scan returning the position of the first country whose id equals the selected
        // code's id, or -1 if none does.
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).id() == selectedPhoneCode.id()) {
                return i;
            }
        }
        return -1;
    }

    private void showSelectedIndex(Integer selectedIndex) {
        view.showCountryPosition(selectedIndex);
    }


    private void handleError(Throwable error) {
        Logger.log(this, error.getMessage());
    }

    /**
     * Moving on is left entirely to the view's openConfirmationStep.
     */
    private void openNextScreen() {
        view.openConfirmationStep();
    }
}
