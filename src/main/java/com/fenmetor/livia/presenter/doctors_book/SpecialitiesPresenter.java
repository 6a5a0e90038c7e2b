/*
 * Decides what follows once specialities are counted. When specialities exist and the insurance
 * filter is off, page 0 is loaded; in every other case the booking-done screen is shown. setFilter
 * only records whether the insurance filter is on. attachView must come first, because the
 * decision calls the view.
 */
package com.fenmetor.livia.presenter.doctors_book;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.mvp.view.booking.BookingDoneView;

public class SpecialitiesPresenter extends BaseDataPresenter {

    private BookingDoneView view;
    private boolean insuranceFilterEnabled;

    public SpecialitiesPresenter() {
        BaseApplication.component().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void setFilter(DoctorSpeciality speciality, CustomerInsurance myInsurance, boolean insuranceFilterEnabled) {
        this.insuranceFilterEnabled = insuranceFilterEnabled;
    }

    /**
     * For example, a count of 4 with the filter off loads page 0, 4 with the filter on shows
     * booking done, and 0 always shows booking done.
     */
    public void onSpecialitiesLoaded(int count) {
        if (count > 0) {
            if (!insuranceFilterEnabled) {
                loadPage(0);
            } else {
                view.showBookingDone();
            }
        } else {
            view.showBookingDone();
        }
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        this.view = (BookingDoneView) baseView;
    }
}
