/*
 * Clinic choice contract for booking: it shows clinic options, a picked ClinicForBook or
 * ClinicSmall, and reports a clinic name back as a String for the presenter to read.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.presenter.model.ClinicSmall;

import java.util.List;

public interface BookingClinicView extends BaseView {
    void showClinics(List<ClinicForBook> clinicForBooks);
    void showClinicForBook(ClinicForBook clinicForBook);
    void showClinicSmall(ClinicSmall clinicSmall);

    String getClinicName();
}
