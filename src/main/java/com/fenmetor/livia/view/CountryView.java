/*
 * TitledView contract for country details and a city list, with a selected city id and name.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.Country;

import java.util.List;

public interface CountryView extends TitledView {
    /**
     * Time zone, latitude and longitude all arrive as strings, not as numbers.
     */
    void showCountry(Country country, String timeZone, String latitude, String longitude);


    void showCityList(List<City> items);

    void showCityId(Long id);

    void showCityName(String name);
}
