/*
 * Doctor choice contract: it shows a list of DoctorForBook, one DoctorForBook or a DoctorSmall,
 * and returns a doctor name string to the caller.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.util.List;

public interface BookingDoctorView extends BaseView {
    void showDoctors(List<DoctorForBook> doctorForBooks);
    void showDoctor(DoctorForBook doctorForBooks);
    void showDoctorSmall(DoctorSmall doctorForBooks);

    String getDoctorName();
}
