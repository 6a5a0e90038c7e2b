/*
 * BaseView contract that receives two independent lists, City and DoctorSpeciality, through
 * separate calls.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

import java.util.List;

public interface CitiesSpecialitiesView extends BaseView {
    void showCities(List<City> list);

    void showSpecialities(List<DoctorSpeciality> list);
}
