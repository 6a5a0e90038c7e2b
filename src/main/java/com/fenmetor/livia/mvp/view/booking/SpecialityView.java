/*
 * Titled contract for doctor specialities: a list, one speciality's details, and a single selected
 * speciality, all as DoctorSpeciality.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

import java.util.List;

public interface SpecialityView extends TitledView{
    void showSpecialities(List<DoctorSpeciality> doctorSpecialities);

    void showSpecialityDetails(DoctorSpeciality doctorSpeciality);

    void showSpeciality(DoctorSpeciality doctorSpeciality);
}
