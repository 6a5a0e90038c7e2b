/*
 * Lists the user's favourite doctors (or a clinic's doctors) with the same cards as the booking
 * list. Favourites need a signed-in user, so the favourite mark is always shown.
 */
package com.fenmetor.livia.view.adapter;

import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

public class ViewFavrouiteDoctorListAdapter extends DoctorsBookRecyclerAdapter {

    public ViewFavrouiteDoctorListAdapter(boolean showBookButton, DoctorSpeciality speciality,
                                          OnItemActionListener<DoctorForBook> listener,
                                          OnItemActionListener<DoctorForBook> feesListener) {
        super(true, showBookButton, speciality, false, false, listener, feesListener);
    }
}
