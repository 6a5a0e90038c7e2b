/*
 * Loads pages of bookable doctors for the booking screen, and handles favourites, map markers and
 * appointment creation. setFilter must run before a load. loadItems joins the speciality and city
 * ids from filterModel into comma-separated strings. It then queries the insurance endpoint or the
 * category endpoint, depending on whether an insurance was given. Each page is appended to the
 * synchronized doctors list, which refreshItems reuses and showMap scans for coordinates. offset,
 * hasMore, loading, filter and loadSubscription come from ItemListPresenter. createAppointment
 * either posts the event itself or hands the booking to the view, based on the amount and
 * hasInsurance.
 */
package com.fenmetor.livia.presenter;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.model.RequestFavModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorForBookDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.mvp.view.booking.BookingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class DoctorListPresenter extends ItemListPresenter {

    /**
     * Every doctor loaded since the last resetLoadState. Pages are appended here, and
     * toggleFavourite removes entries.
     */
    private final List<DoctorForBook> doctors = Collections.synchronizedList(new ArrayList<>());
    private BookingView view;
    /**
     * Both load methods dereference this, so a load before setFilter fails.
     */
    private FilterApplyModel filterModel;
    /**
     * Sent as the string "1" or "0" to the category endpoint and as a boolean to the insurance
     * endpoint.
     */
    private boolean online;

    /**
     * A non-null insurance selects the insurance endpoint in loadItems; its id is sent with the
     * request.
     */
    private CustomerInsurance insurance;
    /**
     * Set separately from insurance; it steers only createAppointment and its pay type.
     */
    private boolean hasInsurance;

    public DoctorListPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    private Observable<BaseListDTO<DoctorForBookDTO>> loadDoctorsByCategory(String specialityIds, String cityIds, int offset, int limit, Integer integer) {
        // The Integer from the chain is ignored. Besides the filters, it sends the sort type from
        // filterModel, paging values, the inherited filter, the online flag and the fixed "1" and
        // "" arguments.
        return mDataRepository.getDoctorsListByCategory(specialityIds, cityIds, filterModel.getSelectedSortType(), offset, limit, filter, online ? "1" : "0", "1", "");
    }

    private void onCategoryDoctors(int offset, List<DoctorForBook> results) {
        // Any non-empty page means more may follow. The "no doctors" text appears only when the
        // first page is empty. For example, offset 0 with no results while online shows
        // no_doctors_in_city_online. An empty page at offset 20 passes null, which clears the
        // toast.
        hasMore = results.size() > 0;
        loading = false;
        final String message;
        if (online) {
            message = (offset == 0 && !hasMore) ? mContext.getString(R.string.no_doctors_in_city_online) : null;
        } else {
            message = (offset == 0 && !hasMore) ? mContext.getString(R.string.no_doctors_in_city) : null;
        }
        view.showToast(message);
    }

    /**
     * The whole page is kept in doctors, but only the new page goes to the view.
     */
    private void showDoctors(List<DoctorForBook> page) {
        doctors.addAll(page);
        view.showDoctorChoices(page);
        view.showError();
    }

    /**
     * Toggles the favourite flag and shows the updated doctor
     */
    private void toggleFavourite(DoctorForBook doctor) {
        // Unfavouriting sets the flag to 0. Favouriting sets it to 1 and also sets playGif to 1. A
        // null flag counts as not favourite.
        DoctorForBook updated;
        if (doctor.isFavourite() != null && doctor.isFavourite() == 1) {
            updated = doctor.withFav(0);
        } else {
            updated = doctor.withFav(1).withPlayGif(1);
        }
        if (doctors != null) {
            // Removal relies on DoctorForBook equality matching the updated copy against the
            // stored entry.
            doctors.remove(updated);
        }
        view.showBookedDoctor(updated);
    }

    private Observable<BaseListDTO<DoctorForBookDTO>> loadDoctorsByInsurance(String specialityIds, String cityIds, int offset, int limit, Integer integer) {
        // insurance is non-null here, because loadItems picks this path only in that case.
        return mDataRepository.getDoctorsListByInsurance(specialityIds, cityIds, filterModel.getSelectedSortType(), offset, limit, filter, online, insurance.id());
    }

    /**
     * Same paging and message rules as onCategoryDoctors.
     */
    private void onInsuranceDoctors(int offset, List<DoctorForBook> results) {
        hasMore = results.size() > 0;
        loading = false;
        final String message;
        if (online) {
            message = (offset == 0 && !hasMore) ? mContext.getString(R.string.no_doctors_in_city_online) : null;
        } else {
            message = (offset == 0 && !hasMore) ? mContext.getString(R.string.no_doctors_in_city) : null;
        }
        view.showToast(message);
    }

    private void showInsuranceDoctors(List<DoctorForBook> page) {
        doctors.addAll(page);
        view.showDoctorChoices(page);
        view.showError();
    }


    @Override
    protected void loadItems(int offset, int limit) {
        // The base class runs first, then any old "no doctors" toast is cleared before the new
        // request.
        super.loadItems(offset, limit);
        view.showToast(null);

        // Only a seed value for the chain; the load methods ignore it.
        Integer chainSeed = 1;

        String specialtiesRequest = "";
        // Ids are joined with commas and no trailing comma. Specialities 3, 7 and 9 become
        // "3,7,9"; a null or empty list leaves "".
        if (filterModel != null && filterModel.getmDoctorSpeciality() != null && filterModel.getmDoctorSpeciality().size() > 0) {
            for (int i = 0; i < filterModel.getmDoctorSpeciality().size(); i++) {
                if (i == filterModel.getmDoctorSpeciality().size() - 1) {
                    specialtiesRequest += filterModel.getmDoctorSpeciality().get(i).id();
                } else {
                    specialtiesRequest += filterModel.getmDoctorSpeciality().get(i).id() + ",";
                }
            }
        }

        String citiesRequest = "";
        // Cities are joined the same way, giving "" when there are none.
        if (filterModel != null && filterModel.getmCityList() != null && filterModel.getmCityList().size() > 0) {
            for (int i = 0; i < filterModel.getmCityList().size(); i++) {
                if (i == filterModel.getmCityList().size() - 1) {
                    citiesRequest += filterModel.getmCityList().get(i).id();
                } else {
                    citiesRequest += filterModel.getmCityList().get(i).id() + ",";
                }
            }
        }
        // The endpoint is chosen by whether insurance is non-null; hasInsurance is not consulted
        // here.
        if (insurance != null) {
            // Copies are needed because the lambdas may capture only effectively final variables,
            // and the request strings are reassigned in the loops.
            String finalSpecialtiesRequest = specialtiesRequest;
            String finalCitiesRequest = citiesRequest;
            // The page's items are flattened and mapped through DoctorForBookDTO.MAP, then
            // collected into one list. doOnNext updates hasMore, loading and the message before
            // showInsuranceDoctors appends the page. Errors go to this presenter's error handler.
            loadSubscription = Observable.just(chainSeed).delay(100, TimeUnit.MILLISECONDS)
                    .flatMap(integer -> loadDoctorsByInsurance(finalSpecialtiesRequest, finalCitiesRequest, offset, limit, integer))
                    .map(BaseListDTO::getItems).flatMap(Observable::from)
                    .flatMap(DoctorForBookDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .doOnNext(list -> onInsuranceDoctors(offset, list))
                    .subscribe(this::showInsuranceDoctors, this);
        } else {
            String finalSpecialtiesRequest = specialtiesRequest;
            String finalCitiesRequest = citiesRequest;
            loadSubscription = Observable.just(chainSeed).delay(100, TimeUnit.MILLISECONDS)
                    .flatMap(integer -> loadDoctorsByCategory(finalSpecialtiesRequest, finalCitiesRequest, offset, limit, integer))
                    .map(BaseListDTO::getItems).flatMap(Observable::from)
                    .flatMap(DoctorForBookDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .doOnNext(list -> onCategoryDoctors(offset, list))
                    .subscribe(this::showDoctors, this);
        }
    }

    @Override
    protected void resetLoadState() {
        // Clears the cached doctors so that the next pages start a fresh list.
        doctors.clear();
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        view = (BookingView) v;
    }

    public void setFilter(FilterApplyModel filter, DoctorSpeciality speciality, boolean online,
                          boolean hasInsurance, CustomerInsurance insurance) {
        // The values take effect only on the next loadItems.
        this.online = online;
        this.hasInsurance = hasInsurance;
        this.insurance = insurance;
        filterModel = filter;
    }

    @Override
    public TitledView getView() {
        return view;
    }

    public void setFavourite(DoctorForBook doctor) {
        // The screen closes before the request goes out.
        getView().closeScreen();
        RequestFavModel model = new RequestFavModel();
        model.setDoctorId(doctor.doctorId());
        // The request asks for the opposite of the current flag: 1 becomes 0, and null or any
        // other value becomes 1.
        if (doctor.isFavourite() != null && doctor.isFavourite() == 1) {
            model.setStatus(0);
        } else {
            model.setStatus(1);
        }
        addSubscription(mDataRepository.favDoc(model)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO baseDTO) {
                        getView().showError();
                        // The local copy is flipped only after the server accepts the change.
                        toggleFavourite(doctor);
                    }
                }, this));
    }

    public void reloadDoctors() {
        // Reloads from the current offset, which setPage may have changed, with a fixed limit of
        // 20.
        loadItems(offset, 20);
    }

    public void showMap() {
        List<DoctorForBook> items = new ArrayList<>();
        for (int i = 0; i < doctors.size(); i++) {
            // A doctor with entries in reclamList contributes those entries that have both
            // coordinates, and not the doctor itself. Otherwise the doctor is used when it has
            // both coordinates. contains keeps out equal duplicates.
            if (doctors.get(i).reclamList() != null && doctors.get(i).reclamList().size() > 0) {
                for (int j = 0; j < doctors.get(i).reclamList().size(); j++) {
                    if (doctors.get(i).reclamList().get(j).latitude() != null &&
                            doctors.get(i).reclamList().get(j).longitude() != null &&
                            !items.contains(doctors.get(i).reclamList().get(j))) {
                        items.add(doctors.get(i).reclamList().get(j));
                    }
                }
            } else {
                if (doctors.get(i).latitude() != null &&
                        doctors.get(i).longitude() != null &&
                        !items.contains(doctors.get(i))) {
                    items.add(doctors.get(i));
                }
            }
        }
        // The map is opened only when at least one point was found.
        if (items.size() > 0) {
            view.openDoctorsMap(items);
        }
    }

    @Override
    public void refreshItems() {
        // Cached doctors are shown again without a request; only an empty cache falls through to
        // the base reload.
        if (doctors != null && (doctors.size() != 0)) {
            view.hideLoading();
            view.showDoctorChoices(this.doctors);
        } else {
            super.refreshItems();
        }
    }

    public void setPage(int contentPage) {
        // Sets the offset used by the next reloadDoctors.
        offset = contentPage;
    }

    public boolean isUserLoggedIn() {
        // False when the manager was not injected or no user is logged in.
        return mUserManager != null && mUserManager.isLoggedIn();
    }

    public void createAppointment(CreateEventBody eventBody, final DoctorAvailableModel doctorAvailableModel) {
        // There are three paths. A positive amount with insurance is posted here. A positive
        // amount without insurance goes to the view with no request. A zero or negative amount is
        // posted directly; for example, an amount of 0 has signum 0 and takes the last branch.
        if (eventBody.getAmount().signum() > 0) {
            if (hasInsurance) {
                // The screen closes before the request goes out.
                getView().closeScreen();
                addSubscription(mDataRepository.createEvent(eventBody)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<BaseIdDTO>() {
                            @Override
                            public void call(BaseIdDTO baseIdDTO) {
                                // On success, a response with a DoctorAvailableModel leads to a
                                // confirmation body. Otherwise the view shows the returned event
                                // id.
                                view.showError();
                                view.showInfo(mContext.getString(R.string.success));
                                if (baseIdDTO.getDoctorAvailableModel() != null) {
                                    // Shadows the method parameter, so the event uses the slot and
                                    // clinic from the response.
                                    DoctorAvailableModel doctorAvailableModel = baseIdDTO.getDoctorAvailableModel();
                                    DoctorEvent event = DoctorEvent.builder()
                                            .clinicId(doctorAvailableModel.getClinicId())
                                            .eventType(DoctorEventType.APPOINTMENT)
                                            .clinicName(doctorAvailableModel.getClinicName())
                                            .clinicAvatar(doctorAvailableModel.getClinicAvatar())
                                            .clinicAddress(doctorAvailableModel.getClinicAddress())
                                            .clinicEditableType(eventBody.getDoctorEvent().clinicEditableType())
                                            .fromDate(doctorAvailableModel.getFromDate())
                                            .toDate(doctorAvailableModel.getToDate())
                                            .fromTime(doctorAvailableModel.getFromTime())
                                            .toTime(doctorAvailableModel.getToTime())
                                            .build();
                                    // Assumes a logged-in user with a non-null getUser.
                                    Long patientId = mUserManager.getUser().id();
                                    Long doctorId = eventBody.getDoctorId();
                                    CreateEventBody body = new CreateEventBody(event, patientId, doctorId, null, null, null);
                                    // The follow-up body is always marked online and connect-now,
                                    // and keeps the original amount.
                                    body.setIsOnline(1);
                                    body.setConnectNow(1);
                                    if (hasInsurance) {
                                        body.setPayType("insurance");
                                    } else {
                                        body.setPayType("mpesa");
                                    }
                                    body.setAmount(eventBody.getAmount());
                                    view.showBookingConfirm(body, doctorAvailableModel, false, null);
                                } else {
                                    view.openCreatedEvent(baseIdDTO);
                                }
                            }
                        }, this));
            } else {
                // Positive amount without insurance: no request is sent, and the view receives the
                // body and slot.
                view.openPayment(eventBody, doctorAvailableModel);
            }
        } else {
            // A zero or negative amount is posted at once, whatever the insurance state.
            getView().closeScreen();
            addSubscription(mDataRepository.createEvent(eventBody)
                    .observeOn(mUIThread)
                    .subscribe(new Action1<BaseIdDTO>() {
                        @Override
                        public void call(BaseIdDTO baseIdDTO) {
                            view.showError();
                            view.showInfo(mContext.getString(R.string.success));
                            if (baseIdDTO.getDoctorAvailableModel() != null) {
                                DoctorAvailableModel doctorAvailableModel = baseIdDTO.getDoctorAvailableModel();
                                DoctorEvent event = DoctorEvent.builder()
                                        .clinicId(doctorAvailableModel.getClinicId())
                                        .eventType(DoctorEventType.APPOINTMENT)
                                        .clinicName(doctorAvailableModel.getClinicName())
                                        .clinicAvatar(doctorAvailableModel.getClinicAvatar())
                                        .clinicAddress(doctorAvailableModel.getClinicAddress())
                                        .clinicEditableType(eventBody.getDoctorEvent().clinicEditableType())
                                        .fromDate(doctorAvailableModel.getFromDate())
                                        .toDate(doctorAvailableModel.getToDate())
                                        .fromTime(doctorAvailableModel.getFromTime())
                                        .toTime(doctorAvailableModel.getToTime())
                                        .build();
                                Long patientId = mUserManager.getUser().id();
                                Long doctorId = eventBody.getDoctorId();
                                CreateEventBody body = new CreateEventBody(event, patientId, doctorId, null, null, null);
                                body.setIsOnline(1);
                                body.setConnectNow(1);
                                // The pay type is "insurance" when hasInsurance is set and "mpesa"
                                // otherwise.
                                if (hasInsurance) {
                                    body.setPayType("insurance");
                                } else {
                                    body.setPayType("mpesa");
                                }
                                body.setAmount(eventBody.getAmount());

                                view.showBookingConfirm(body, doctorAvailableModel, false, null);
                            } else {
                                view.openCreatedEvent(baseIdDTO);
                            }
                        }
                    }, this));
        }
    }
}
