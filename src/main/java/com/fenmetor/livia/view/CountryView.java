/*
 * TitledView contract for a city list and the screens that follow it: the SMS code screen, working
 * hours for a user id, or a screen looked up by tag.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.Country;

import java.util.List;

public interface CountryView extends TitledView {
    /**
     * jwt, id and cameFromMyPage are handed on to the SMS code screen as they are.
     */
    void openSmsCode(Country country, String jwt, String id, String cameFromMyPage);


    void showCityList(List<City> items);

    void openWorkingHours(Long userId);

    void openFragmentByTag(String tag);
}
