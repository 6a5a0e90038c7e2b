package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Country;

import java.util.List;

public interface CountryPhoneView extends BaseView {
    String getPhoneNumber();

    void showCountries(List<Country> countries);

    void setPhoneDigits(int digits);

    void showCountryPosition(int position);

    void showPhoneError();

    void openConfirmationStep();
}
