/*
 * User screen whose only addition to UserView is showing an action hint.
 */
package com.fenmetor.livia.ui.view.user;

import java.util.List;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Clinic;

public interface UserActionView extends UserView {
    void showActionHint();

    void showBookingDetails(boolean isNewOrder, int discount, DoctorForBook doctorForBook, DoctorEvent doctorEvent, Customer customer, String payType, Doctor doctor, Clinic clinic, List<String> warnings);

    void showModeration(boolean onModeration);
}
