/*
 * Titled list contract for booking clinics: a full list, one ClinicSmall, and a list of clinics to
 * open on the map, both lists typed as ClinicForBook.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.presenter.model.ClinicSmall;

import java.util.List;

public interface BookingClinicListView extends TitledView {
    void showClinicList(List<ClinicForBook> clinics);

    void showClinicSmall(ClinicSmall clinicSmall);

    void openClinicsMap(List<ClinicForBook> clinicForBooks);
}
