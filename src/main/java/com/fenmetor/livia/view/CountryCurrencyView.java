/*
 * Declares a screen for choosing a country and a currency: it takes full lists of Country and
 * Currency models, and the current currency and country code as strings.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Currency;

import java.util.List;

public interface CountryCurrencyView extends BaseView {
    void showCurrency(String currency);

    void showCountries(List<Country> countryList);

    void showCurrencies(List<Currency> currencies);

    void showCountryCode(String code);
}
