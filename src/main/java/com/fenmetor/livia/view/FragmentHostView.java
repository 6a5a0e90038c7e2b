/*
 * BaseView contract for hiding a fragment and returning the current BaseFragment.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

public interface FragmentHostView extends BaseView {
    void hideFragment();

    BaseFragment getFragment();

    void showBookingDetails(boolean isNewOrder, int discount, DoctorForBook doctorForBook, DoctorEvent doctorEvent, Customer customer, String payType, Doctor doctor, Clinic clinic, List<String> warnings);
}
