/*
 * Loads pages of bookable clinics for a speciality and city filter and feeds them to a booking
 * clinic list view. Every clinic received is kept in a shared list, so the list can be redrawn and
 * scanned for map positions. setFilter stores the filter model and flag, and attachView then
 * starts the first load unless the flag is set. loadItems turns the filter's speciality and city
 * lists into comma-separated id strings before the repository call. Each reply updates hasMore and
 * loading and picks a toast in showEmptyMessage, then is appended and shown by addClinics.
 */
package com.fenmetor.livia.presenter.doctors_book;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.mvp.view.booking.BookingClinicListView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ClinicForBookDTO;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ClinicsForBookPresenter extends ItemListPresenter {

    private BookingClinicListView view;
    /**
     * Holds every clinic received across pages, in arrival order. It is emptied only by
     * resetLoadState and is read by refreshItems and showOnMap.
     */
    private final List<ClinicForBook> clinics = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set by setFilter and read without a null check in requestClinics, so a model must be
     * supplied before a request is built.
     */
    private FilterApplyModel filterModel;
    /**
     * When true, attachView skips its load, the request sends "1" instead of "0", and an empty
     * first page shows the no-available message instead of the no-clinic-in-city one.
     */
    private boolean online;

    public ClinicsForBookPresenter() {
        BaseApplication.getAppComponent().injectClinicsForBookPresenter(this);
    }

    private Observable<BaseListDTO<ClinicForBookDTO>> requestClinics(String doctorSpecialityId, String cityId, int
            offset, int limit, Integer integer) {
        return mDataRepository.getClinicsForBook(doctorSpecialityId, cityId, filterModel.getSelectedSortType(),
                offset, limit, filter, online ? "1" : "0");
    }

    private void showEmptyMessage(int offset, List<ClinicForBook> clinicForBooks) {
        // Any non-empty page keeps paging going. For example, a page of 20 sets hasMore true and
        // an empty page sets it false.
        hasMore = clinicForBooks.size() > 0;
        loading = false;
        if (online) {
            // Text is passed only when the very first page (offset 0) is empty. An empty page at
            // offset 40 passes null, which just ends paging.
            view.showToast(offset == 0 && !hasMore ? mContext.getString(R.string.no_hospital_avilable) : null);
        } else {
            view.showToast(offset == 0 && !hasMore ? mContext.getString(R.string.no_hospital_in_city) : null);
        }
    }

    private void addClinics(List<ClinicForBook> clinicForBooks) {
        // The running list grows by the whole page while the view receives only this page.
        // refreshItems later hands the view the full list.
        clinics.addAll(clinicForBooks);
        view.showClinicList(clinicForBooks);
        view.showError();
    }

    @Override
    protected void loadItems(int offset, final int limit) {
        super.loadItems(offset, limit);

        // Joins speciality ids with commas and no trailing comma, so ids 3, 7, 9 give "3,7,9". A
        // null filterModel or a null or empty list leaves the string empty.
        StringBuilder specialityIdsBuilder = new StringBuilder();
        if (filterModel != null && filterModel.getmDoctorSpeciality() != null && filterModel.getmDoctorSpeciality().size() > 0) {
            for (int i = 0; i < filterModel.getmDoctorSpeciality().size(); i++) {
                if (i == filterModel.getmDoctorSpeciality().size() - 1) {
                    specialityIdsBuilder.append(filterModel.getmDoctorSpeciality().get(i).id());
                } else {
                    specialityIdsBuilder.append(filterModel.getmDoctorSpeciality().get(i).id());
                    specialityIdsBuilder.append(",");
                }
            }
        }

        // Joins city ids the same way; a single city 12 gives "12".
        StringBuilder cityIdsBuilder = new StringBuilder();
        if (filterModel != null && filterModel.getmCityList() != null && filterModel.getmCityList().size() > 0) {
            for (int i = 0; i < filterModel.getmCityList().size(); i++) {
                if (i == filterModel.getmCityList().size() - 1) {
                    cityIdsBuilder.append(filterModel.getmCityList().get(i).id());
                } else {
                    cityIdsBuilder.append(filterModel.getmCityList().get(i).id());
                    cityIdsBuilder.append(",");
                }
            }
        }

        final String doctorSpecialityId = specialityIdsBuilder.toString();
        final String cityId = cityIdsBuilder.toString();

        // Clears any toast left from the previous load.
        view.showToast(null);

        // The chain is seeded with 1 and given 100 milliseconds. requestClinics receives that
        // seed, and BaseListDTO::getItems with ClinicForBookDTO.MAP turns the response into
        // ClinicForBook items. showEmptyMessage gets them with this call's offset and addClinics
        // gets them for display. The presenter is the last call's second argument, and the result
        // is kept in loadSubscription.
        loadSubscription = Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                .flatMap(aInteger -> requestClinics(doctorSpecialityId, cityId, offset, limit, aInteger))
                .map(BaseListDTO::getItems).flatMap(Observable::from).flatMap(ClinicForBookDTO.MAP).toList().observeOn(mUIThread)
                .doOnNext(clinicForBooks -> showEmptyMessage(offset, clinicForBooks))
                .subscribe(this::addClinics, this);

    }

    @Override
    protected void resetLoadState() {
        // Empties the accumulated clinics so the next load starts from nothing; the view's rows
        // are not touched here.
        clinics.clear();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (BookingClinicListView) view;

        // In online mode nothing loads on attach, and a load has to be started separately, for
        // example through loadFirstPage.
        if (!online) {
            loadData(0);
        }
    }

    @Override
    public TitledView getView() {
        return view;
    }

    @Override
    public void refreshItems() {
        // clinics is final and never null, so only the size decides. An empty list defers to the
        // base refresh; otherwise the cached clinics are redrawn without a request.
        if (clinics == null || clinics.size() == 0) {
            super.refreshItems();
        } else {
            view.hideLoading();
            view.showClinicList(clinics);
        }
    }

    public void setFilter(FilterApplyModel filter, DoctorSpeciality selectedSpeciality, boolean
            isOnline, boolean isInsurance, boolean isSelfPay) {
        this.online = isOnline;
        this.filterModel = filter;
    }

    public void loadFirstPage() {
        // Uses the inherited page value as the offset with a fixed limit of 20; setPage changes
        // that offset.
        loadItems(page, 20);
    }

    public void onClinicClicked(ClinicForBook clinic) {
        // Opens details only when the clinic carries a ClinicSmall with a non-null id.
        if (clinic != null && clinic.getClinicSmall() != null && clinic.getClinicSmall().clinicId() != null) {
            view.showClinicSmall(clinic.getClinicSmall());
        }
    }

    public void showOnMap() {
        // A clinic with a non-empty reclamList adds each entry having both coordinates instead of
        // itself; otherwise the clinic is added if it has both. contains() drops duplicates. For
        // example, clinic A with two located entries plus a located clinic B gives three items.
        List<ClinicForBook> mapAvilableClnicList = new ArrayList<>();
        for (int i = 0; i < clinics.size(); i++) {
            if (clinics.get(i).reclamList() != null && clinics.get(i).reclamList().size() > 0) {
                for (int j = 0; j < clinics.get(i).reclamList().size(); j++) {
                    if (clinics.get(i).reclamList().get(j).latitude() != null && clinics.get(i).reclamList().get(j).longitude() != null && !mapAvilableClnicList.contains(clinics.get(i).reclamList().get(j))) {
                        mapAvilableClnicList.add(clinics.get(i).reclamList().get(j));
                    }
                }
            } else if (clinics.get(i).latitude() != null && clinics.get(i).longitude() != null && !mapAvilableClnicList.contains(clinics.get(i))) {
                mapAvilableClnicList.add(clinics.get(i));
            }
        }
        // The view is not called when nothing has coordinates.
        if (mapAvilableClnicList.size() > 0) {
            view.openClinicsMap(mapAvilableClnicList);
        }
    }

    public void setPage(int page) {
        this.page = page;
    }
}
