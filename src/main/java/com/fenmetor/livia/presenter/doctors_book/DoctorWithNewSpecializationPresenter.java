/*
 * Presents the doctors of one category and lets an authorized user pick one. Attaching a view
 * immediately starts a request for the first 20 doctors in categoryId, with empty strings for the
 * two remaining filters, and hands the list to the view. setCategoryId must therefore be called
 * before attachView, or the request is sent with 0. Selecting a doctor needs a stored user;
 * without one, the dialog is dismissed instead.
 */
package com.fenmetor.livia.presenter.doctors_book;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorForBookDTO;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.mvp.view.booking.BookingDoctorListView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class DoctorWithNewSpecializationPresenter extends BasePresenter {
    private BookingDoctorListView view;
    /**
     * Holds 0 until setCategoryId is called.
     */
    private long categoryId;

    @Inject
    ApiService mDataRepository;
    @Inject
    PreferencesStore mUserManager;

    public DoctorWithNewSpecializationPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        // The view is assigned before the load starts, because the results are delivered to it.
        view = (BookingDoctorListView) v;
        subscribeToDoctors();
    }

    public boolean isAuthorized() {
        // Returns false both when injection left mUserManager null and when no user is stored.
        return mUserManager != null && mUserManager.hasUser();
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    private Observable<BaseListDTO<DoctorForBookDTO>> requestDoctors(Integer tick) {
        return mDataRepository.getDoctorsListByCategoryWithoutCity(categoryId, 0, 20, "", "");
    }

    private void onDoctorsLoaded(List<DoctorForBook> doctors) {
        view.showDoctorList(doctors);
        view.showError();
    }

    private void subscribeToDoctors() {
        // Registered through addSubscription so that it is tracked with the presenter's other
        // work.
        addSubscription(
                Observable.just(1)
                        .delay(100, TimeUnit.MILLISECONDS)
                        .flatMap(this::requestDoctors)
                        .map(BaseListDTO::getItems)
                        .flatMap(Observable::from)
                        .flatMap(DoctorForBookDTO.MAP)
                        .toList()
                        .observeOn(mUIThread)
                        .subscribe(this::onDoctorsLoaded, this));
    }

    public void selectDoctor(DoctorForBook doctor) {
        // For an authorized user, the selection is ignored unless the doctor carries a small
        // record with a non-null doctorId.
        if ((mUserManager == null) || (!mUserManager.hasUser())) {
            view.dismissDialog();
        } else if (doctor != null && doctor.getDoctorSmall() != null && doctor.getDoctorSmall().doctorId() != null) {
            view.showDoctorSmall(doctor.getDoctorSmall());
        }

    }
}
