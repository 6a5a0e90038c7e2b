/*
 * BaseView contract that receives a list of DoctorSpeciality items.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.DoctorSpeciality;

import java.util.List;

public interface SpecialitiesView extends BaseView {
    void showSpecialityList(List<DoctorSpeciality> items);
}
