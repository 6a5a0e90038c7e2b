/*
 * Manages a clinic list handed in by setClinics. It filters the list by the name typed in the view
 * and lets at most one clinic be selected through onClinicClicked. onClinicContinue then passes
 * the selected clinic on when a user is signed in. setClinics must run before the list methods,
 * because they read clinics without a null check.
 */
package com.fenmetor.livia.presenter.doctors_book;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.mvp.view.booking.BookingClinicView;

import java.util.ArrayList;
import java.util.List;

public class ClinicsBookPresenter extends BaseDataPresenter {

    private BookingClinicView view;
    private List<ClinicForBook> clinics;
    /**
     * True means the list was supplied already loaded, so attachView does not request page 0.
     */
    private boolean loadedFromCache = false;


    public ClinicsBookPresenter() {
        BaseApplication.component().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        this.view = (BookingClinicView) baseView;
        if (!loadedFromCache) {
            loadPage(0);
        }
    }

    /**
     * Keeps the given list reference itself, so selection changes made later replace elements in
     * the caller's list.
     */
    public void setClinics(List<ClinicForBook> clinics, boolean loadedFromCache) {
        this.clinics = clinics;
        this.loadedFromCache = loadedFromCache;
    }

    public void showFilteredClinics() {
        view.showClinics(filterClinics());
    }

    /**
     * An empty name returns a copy of every clinic. Otherwise it keeps titles that contain the
     * name, ignoring case. For example, "care" matches "City Care Clinic".
     */
    private List<ClinicForBook> filterClinics() {
        if (TextUtils.isEmpty(view.getClinicName())) {
            return new ArrayList<ClinicForBook>(clinics);
        } else {
            List<ClinicForBook> filtered = new ArrayList<>();
            for (int i = 0; i < clinics.size(); i++) {
                if (clinics.get(i).getTitle().toLowerCase().contains(view.getClinicName().toLowerCase())) {
                    filtered.add(clinics.get(i));
                }
            }
            return filtered;
        }
    }

    /**
     * Without a signed-in user the dialog is dismissed. With one, nothing happens unless a
     * selected clinic has a small record with a clinicId.
     */
    public void onClinicContinue() {
        if (mUserManager != null && mUserManager.hasUser()) {
            ClinicForBook clinicForBook = findSelectedClinic();
            if (clinicForBook != null && clinicForBook.getClinicSmall() != null && clinicForBook.getClinicSmall().clinicId() != null) {
                view.showClinicSmall(clinicForBook.getClinicSmall());
            }
        } else {
            view.dismissDialog();
        }

    }

    /**
     * The old selection state is read before clearing, and the clicked clinic gets its negation.
     * Clicking the selected clinic therefore leaves no clinic selected and sends null to
     * showClinicForBook. Clicking another clinic moves the selection to it.
     */
    public void onClinicClicked(ClinicForBook book) {
        if (book != null && clinics.indexOf(book) >= 0) {
            boolean selected = book.selected();
            int index = clinics.indexOf(book);
            clearSelection();
            clinics.set(index, book.withSelected(!selected));
            view.showClinics(filterClinics());
            view.showClinicForBook(selected ? null : book);

        }
    }

    /**
     * Returns the first selected clinic, or null when the list is missing or nothing is selected.
     */
    private ClinicForBook findSelectedClinic() {
        if (clinics != null) {
            for (int i = 0; i < clinics.size(); i++) {
                if (clinics.get(i).selected()) {
                    return clinics.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Entries are replaced with unselected copies, not changed in place.
     */
    private void clearSelection() {
        for (int i = 0; i < clinics.size(); i++) {
            if (clinics.get(i).selected()) {
                clinics.set(i, clinics.get(i).withSelected(false));
            }
        }
    }

}
