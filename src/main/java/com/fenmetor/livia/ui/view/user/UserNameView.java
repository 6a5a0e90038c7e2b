/*
 * User screen that supplies an email, shows a name hint and shows an email error.
 */
package com.fenmetor.livia.ui.view.user;

import java.util.List;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Clinic;

public interface UserNameView extends UserView {
    void showNameHint();
    String getEmail();
    void showEmailError();

    void showBookingDetails(boolean isNewOrder, int discount, DoctorForBook doctorForBook, DoctorEvent doctorEvent, Customer customer, String payType, Doctor doctor, Clinic clinic, List<String> warnings);
}
