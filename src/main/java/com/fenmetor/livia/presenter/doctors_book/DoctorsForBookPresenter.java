/*
 * Shows a list of bookable doctors supplied from outside, filters it by the name typed in the
 * view, and keeps at most one doctor marked selected. setDoctors must run before filtering or
 * selection, because doctors is only assigned there. attachView loads data only while
 * initialized is false. Selection is stored by swapping list entries for copies made with withSelected, and
 * each change is redrawn through filteredDoctors.
 */
package com.fenmetor.livia.presenter.doctors_book;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.mvp.view.booking.BookingDoctorView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.DoctorForBook;

import java.util.ArrayList;
import java.util.List;

public class DoctorsForBookPresenter extends BaseDataPresenter {

    private BookingDoctorView view;
    private boolean initialized = false;
    private  List<DoctorForBook>  doctors;

    public DoctorsForBookPresenter()
    {
        BaseApplication.getAppComponent().injectDoctorsForBookPresenter(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);

        this.view = (BookingDoctorView) view;

        // Starts a load only when setDoctors has not marked the data as initialized.
        if(!initialized){
            loadData(0);
        }
    }

    public void setDoctors(List<DoctorForBook> doctors, boolean initialized) {
        this.doctors  = doctors;
        this.initialized = initialized;
    }

    public void showFiltered() {
        view.showDoctors(filteredDoctors());
    }

    /**
     * Matches titles against the view's text as a case-insensitive substring, so the query "an"
     * keeps "Dr Ann" and "Ivan". An empty query returns a copy of the whole list, so the view
     * never gets the presenter's own list.
     */
    private List<DoctorForBook> filteredDoctors() {
        if(TextUtils.isEmpty(view.getDoctorName())) {
            return new ArrayList<>(doctors);
        } else {
            List<DoctorForBook> filtered = new ArrayList<>();

            for(int i=0; i<doctors.size(); i++) {
                if(doctors.get(i).getTitle().toLowerCase().contains(view.getDoctorName().toLowerCase())) {
                    filtered.add(doctors.get(i));
                }
            }

            return filtered;
        }
    }

    /**
     * Returns the first entry flagged selected, or null when doctors is null or nothing is
     * flagged.
     */
    private DoctorForBook findSelected() {
        if(doctors != null) {
            for(int i=0; i<doctors.size(); i++) {
                if(doctors.get(i).selected()) {
                    return doctors.get(i);
                }
            }
        }

        return null;
    }

    /**
     * Entries are replaced with unselected copies rather than changed in place.
     */
    private void clearSelection() {
        for(int i=0; i<doctors.size(); i++) {
            if(doctors.get(i).selected()) {
                doctors.set(i, doctors.get(i).withSelected(false));
            }
        }
    }

    public void openSelectedDoctor() {
        DoctorForBook selected = findSelected();

        if(selected != null && selected.getDoctorSmall() != null && selected.getDoctorSmall().doctorId() != null) {
            view.showDoctorSmall(selected.getDoctorSmall());
        }
    }

    /**
     * The old state is read before clearSelection, so tapping the selected doctor unselects it and
     * the view gets null, while tapping another doctor moves the selection. A doctor not found by
     * indexOf is ignored.
     */
    public void onDoctorSelected(DoctorForBook doctor) {
        if(doctor != null) {
            if(doctors.indexOf(doctor) >= 0) {
                boolean selected = doctor.selected();

                clearSelection();
                doctors.set(doctors.indexOf(doctor), doctor.withSelected(!selected));

                view.showDoctors(filteredDoctors());
                view.showDoctor(selected ? null : doctor);
            }
        }
    }
}
