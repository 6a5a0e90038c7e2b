/*
 * Fragment host contract that shows a list of bookable doctors and a single DoctorSmall.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.view.FragmentHostView;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.util.List;

public interface BookingDoctorListView extends FragmentHostView {
    void showDoctorList(List<DoctorForBook> value);

    void showDoctorSmall(DoctorSmall value);
}
