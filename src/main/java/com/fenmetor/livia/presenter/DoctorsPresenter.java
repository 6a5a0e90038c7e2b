/*
 * Drives the doctors list screen. It pages doctors from the repository under the filter, online
 * flag and insurance choices stored by applyFilter and onInsuranceSelected, and keeps every loaded
 * doctor in one shared list for redisplay and the map. loadItems uses the insurance request when
 * a CustomerInsurance is set, and otherwise the category request, which also records favCount.
 * Booking goes from onBookDoctor to a fetched availability slot, then to bookAppointment, which
 * either asks the view to confirm or calls submitEvent. attachView must run first, because it
 * stores the view and loads the insurance options.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.model.RequestFavModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.presenter.BaseListWithExtraDataDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.DoctorForBookDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.model.dto.request.RequrestFiterInsurance;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorsListView;
import com.fenmetor.livia.view.TitledView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class DoctorsPresenter extends ItemListPresenter {

    /**
     * Holds every doctor appended from all loaded pages in arrival order; refreshItems redraws it
     * instead of reloading, showMap reads it, and only resetLoadState clears it.
     * Collections.synchronizedList locks each single call such as add, get or clear.
     */
    private final List<DoctorForBook> doctors = Collections.synchronizedList(new ArrayList<DoctorForBook>());
    private DoctorsListView view;
    /**
     * Set by applyFilter; passed to both list requests (as "1" or "0" for the category request)
     * and chooses which empty-result message is shown.
     */
    private boolean online;
    /**
     * Read only in the insurance branch of submitEvent, where it chooses between pay type
     * "insurance" and "mpesa".
     */
    private boolean insuranceMode;
    /**
     * When non-null, loadItems uses the insurance request with its id; it is also handed to the
     * profile screen and to startBooking's type 1 path.
     */
    private CustomerInsurance customerInsurance;
    /**
     * Source of speciality ids, city ids and sort type; both fetch methods call
     * getSelectedSortType() on it without a null check, so applyFilter must set it before a page
     * is loaded.
     */
    private FilterApplyModel appliedFilter;
    /**
     * Replaced by each category response and shown through showFavouriteCount after that page is
     * appended; the insurance request never changes it.
     */
    private Integer favCount = 0;
    /**
     * Id of the insurance chosen in the options list; the empty string means none and is sent
     * unchanged to the category request.
     */
    private String insuranceId = "";


    public DoctorsPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * Only stores the settings and makes no request, so a later refreshDoctors or page load is
     * needed before they affect the list.
     */
    public void applyFilter(FilterApplyModel doctorFilter, DoctorSpeciality doctorCategory, boolean online, boolean insuranceMode, CustomerInsurance customerInsurance) {
        this.online = online;
        this.insuranceMode = insuranceMode;
        this.customerInsurance = customerInsurance;
        appliedFilter = doctorFilter;
    }

    public void refreshDoctors() {
        // Reloads from the current offset, which setPage may have changed, with a fixed page size
        // of 20.
        loadItems(offset, 20);
    }

    public void favouriteDoctor(DoctorForBook doctor, View anchor) {
        getView().closeScreen();
        RequestFavModel favModel = new RequestFavModel();
        favModel.setDoctorId(doctor.doctorId());
        // The request flips the current state: a doctor whose isFavourite is 1 is sent status 0,
        // and a null or any other value is sent status 1.
        if (doctor.isFavourite() != null && doctor.isFavourite() == 1) {
            favModel.setStatus(0);
        } else {
            favModel.setStatus(1);
        }
        addSubscription(mDataRepository.favDoc(favModel)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new rx.functions.Action1<BaseDTO>() {
                    @Override
                    public void call(final BaseDTO baseDTO) {
                        getView().showError();
                        // The UI is toggled only once the server has answered; a failed request
                        // leaves the doctor's row unchanged.
                        toggleFavouriteUi(doctor, anchor);
                    }
                }, this));
    }

    public void onAddFavouriteClicked() {
        // A logged-in user gets openAddFavouriteDoctor; without a user manager or user, showLoginPrompt is
        // called with no doctor and type 4.
        if (mUserManager != null && mUserManager.hasUser()) {
            view.openAddFavouriteDoctor();
        } else {
            view.showLoginPrompt(null, 4);
        }
    }

    public void onClinicAppointmentClicked() {
        view.openClinicAppointments(false);
    }

    public void onOnlineAppointmentClicked() {
        view.openOnlineAppointments();
    }


    public void openDoctorProfile(DoctorForBook item, boolean bookingCenter) {
        // Requires the item, its DoctorSmall and that DoctorSmall's doctorId; if any of them is
        // null the call does nothing.
        if (item != null && item.getDoctorSmall() != null && item.getDoctorSmall().doctorId() != null) {
            view.openDoctorDetails(item.getDoctorSmall(), online, customerInsurance, bookingCenter);
        }
    }

    public void onBookClinicClicked() {
        view.openClinicsBook();
    }

    public void startBooking(DoctorForBook doctor, int type, CustomerInsurance insurance) {
        // The helper is an appointment dated at the moment of the call; its Customer takes the id
        // from currentUserId() but the name and photo from the doctor.
        DoctorEventHelperDTO eventHelper = new DoctorEventHelperDTO(DoctorEventType.APPOINTMENT, new Date());

        Customer.CustomerBuilder customerBuilder = Customer.builder();

        customerBuilder.id(currentUserId());
        customerBuilder.name(doctor.getTitle());
        customerBuilder.photo(doctor.doctorPhoto());

        eventHelper.setCustomer(customerBuilder.build());

        // The hub books online, so the online fee is charged. A null or empty fee costs 0; a
        // non-empty fee keeps its digits and inner decimal point, and one without digits costs 0.
        if (doctor.consultationFeesOnline() != null && !TextUtils.isEmpty(doctor.consultationFeesOnline())) {
            String fees = AppointmentBookingPresenter.feeAmountText(doctor.consultationFeesOnline());
            eventHelper.setCOST(TextUtils.isEmpty(fees) ? new BigDecimal(0) : new BigDecimal(fees));
        } else {
            eventHelper.setCOST(new BigDecimal(0));
        }
        eventHelper.setDoctorId(doctor.doctorId());
        // Without a clinic, no DoctorEvent is set on the helper.
        if (doctor.doctorClinic() != null) {
            DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
            builder.clinicId(doctor.doctorClinic().clinicId());
            builder.clinicName(doctor.doctorClinic().clinicName());
            builder.clinicAvatar(doctor.doctorClinic().clinicPhoto());
            builder.clinicAddress(doctor.doctorClinic().address());
            builder.clinicEditableType(doctor.doctorClinic().clinicEditableType());

            eventHelper.setDoctorEvent(builder.build());
        }
        // Type 1 pairs the helper with the presenter's own customerInsurance; every other type
        // uses the insurance argument instead.
        if (type == 1) {
            view.openSelfPayTimeSlots(eventHelper, customerInsurance);
        } else {
            view.chooseDependentForInsuredBooking(eventHelper, insurance);
        }
    }

    public void onHomeVisitClicked() {
        view.openHomeVisitDoctors();
    }


    /**
     * Builds the map markers: a doctor with a non-empty reclamList contributes those entries that
     * have both latitude and longitude, in place of itself, while a doctor without such a list
     * contributes itself if it has both coordinates.
     */
    public void showMap() {
        List<DoctorForBook> mapDoctors = new ArrayList<>();
        for (int i = 0; i < doctors.size(); i++) {
            if (doctors.get(i).reclamList() != null && doctors.get(i).reclamList().size() > 0) {
                for (int j = 0; j < doctors.get(i).reclamList().size(); j++) {
                    if (doctors.get(i).reclamList().get(j).latitude() != null && doctors.get(i).reclamList().get(j).longitude() != null) {
                        // contains() relies on equals, so an entry shared by several doctors is
                        // added once.
                        if (!mapDoctors.contains(doctors.get(i).reclamList().get(j))) {
                            mapDoctors.add(doctors.get(i).reclamList().get(j));
                        }
                    }
                }
            } else {
                if (doctors.get(i).latitude() != null && doctors.get(i).longitude() != null) {
                    if (!mapDoctors.contains(doctors.get(i))) {
                        mapDoctors.add(doctors.get(i));
                    }
                }
            }
        }
        // The view is called only when at least one marker has coordinates; otherwise the map
        // request does nothing.
        if (mapDoctors.size() > 0) {
            view.openDoctorsMap(mapDoctors);
        }
    }

    public void submitEvent(CreateEventBody createEventBody, DoctorAvailableModel model, boolean insurance, CustomerInsurance selectedInsurance) {
        // There are three paths. A positive amount without insurance goes to
        // openPayment with no request. A positive amount with insurance creates the
        // event. So does an amount of zero or less, whatever the flag. For example, 150 has signum
        // 1 and 0 has signum 0.
        if (createEventBody.getAmount().signum() > 0) {

            if (insurance) {
                getView().closeScreen();
                addSubscription(mDataRepository.createEvent(createEventBody)
                        .observeOn(mUIThread)
                        .subscribe(new rx.functions.Action1<BaseIdDTO>() {
                            @Override
                            public void call(BaseIdDTO id) {
                                // On success, a response carrying a DoctorAvailableModel becomes a
                                // follow-up CreateEventBody for confirmation; otherwise the
                                // returned id is shown.
                                view.showError();
                                view.showInfo(mContext.getString(R.string.success));
                                if (id.getDoctorAvailableModel() != null) {
                                    DoctorAvailableModel doctorAvailableModel = id.getDoctorAvailableModel();
                                    DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
                                    eventBuilder.clinicId(doctorAvailableModel.getClinicId());
                                    eventBuilder.type(DoctorEventType.APPOINTMENT);
                                    eventBuilder.clinicName(doctorAvailableModel.getClinicName());
                                    eventBuilder.clinicAvatar(doctorAvailableModel.getClinicAvatar());
                                    eventBuilder.clinicAddress(doctorAvailableModel.getClinicAddress());
                                    eventBuilder.clinicEditableType(createEventBody.getDoctorEvent().clinicEditableType());
                                    eventBuilder.fromDate(doctorAvailableModel.getFromDate());
                                    eventBuilder.toDate(doctorAvailableModel.getToDate());
                                    eventBuilder.fromTime(doctorAvailableModel.getFromTime());
                                    eventBuilder.toTime(doctorAvailableModel.getToTime());

                                    DoctorEvent doctorEvent = eventBuilder.build();

                                    // The follow-up body takes clinic, dates and times from the
                                    // returned slot, but keeps the doctor id, clinic editable type
                                    // and amount of the body that was submitted.
                                    CreateEventBody body = new CreateEventBody(doctorEvent,
                                            mUserManager.getUser().id(), createEventBody.getDoctorId(),
                                            null, null, null);
                                    body.setIsOnline(1);
                                    body.setConnectNow(1);

                                    // In this branch the pay type follows the insuranceMode field
                                    // rather than the insurance argument, and an insurance id is
                                    // added only when selectedInsurance is non-null.
                                    if (insuranceMode) {
                                        body.setPayType("insurance");
                                        if (selectedInsurance != null) {
                                            body.setInsurenceId(selectedInsurance.id());
                                        }
                                    } else {
                                        body.setPayType("mpesa");
                                    }
                                    body.setAmount(createEventBody.getAmount());
                                    view.showDoctorEventConfirm(body, doctorAvailableModel, insurance, selectedInsurance);
                                } else {
                                    view.openCreatedEvent(id);
                                }
                            }
                        }, this));

            } else {
                view.openPayment(createEventBody, model);
            }
        } else {
            getView().closeScreen();
            addSubscription(mDataRepository.createEvent(createEventBody)
                    .observeOn(mUIThread)
                    .subscribe(new rx.functions.Action1<BaseIdDTO>() {
                        @Override
                        public void call(BaseIdDTO id) {
                            view.showError();
                            view.showInfo(mContext.getString(R.string.success));
                            if (id.getDoctorAvailableModel() != null) {
                                DoctorAvailableModel doctorAvailableModel = id.getDoctorAvailableModel();
                                DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
                                eventBuilder.clinicId(doctorAvailableModel.getClinicId());
                                eventBuilder.type(DoctorEventType.APPOINTMENT);
                                eventBuilder.clinicName(doctorAvailableModel.getClinicName());
                                eventBuilder.clinicAvatar(doctorAvailableModel.getClinicAvatar());
                                eventBuilder.clinicAddress(doctorAvailableModel.getClinicAddress());
                                eventBuilder.clinicEditableType(createEventBody.getDoctorEvent().clinicEditableType());
                                eventBuilder.fromDate(doctorAvailableModel.getFromDate());
                                eventBuilder.toDate(doctorAvailableModel.getToDate());
                                eventBuilder.fromTime(doctorAvailableModel.getFromTime());
                                eventBuilder.toTime(doctorAvailableModel.getToTime());

                                DoctorEvent doctorEvent = eventBuilder.build();

                                CreateEventBody body = new CreateEventBody(doctorEvent,
                                        mUserManager.getUser().id(), createEventBody.getDoctorId(),
                                        null, null, null);
                                body.setIsOnline(1);
                                body.setConnectNow(1);
                                // Unlike the positive-amount branch, the pay type here follows the
                                // insurance argument, and no insurance id is ever set.
                                if (insurance) {
                                    body.setPayType("insurance");
                                } else {
                                    body.setPayType("mpesa");
                                }
                                body.setAmount(createEventBody.getAmount());
                                view.showDoctorEventConfirm(body, doctorAvailableModel, insurance, selectedInsurance);
                            } else {
                                view.openCreatedEvent(id);
                            }
                        }
                    }, this));
        }
    }

    /**
     * Reached only from onBookDoctor after availability is fetched, which already requires a
     * logged-in user and a non-null doctorClinic. It builds the event for the current user. Clinic
     * and times come from the slot, the editable type from the doctor's clinic, and the dependent
     * is attached.
     */
    private void bookAppointment(DoctorForBook doctor, DependentsDTO dependent, boolean insurance, CustomerInsurance selectedInsurance, DoctorAvailableModel model) {
        getView().showError();
        DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
        eventBuilder.clinicId(model.getClinicId());
        eventBuilder.type(DoctorEventType.APPOINTMENT);
        eventBuilder.clinicName(model.getClinicName());
        eventBuilder.clinicAvatar(model.getClinicAvatar());
        eventBuilder.clinicAddress(model.getClinicAddress());
        eventBuilder.clinicEditableType(doctor.doctorClinic().clinicEditableType());
        eventBuilder.fromDate(model.getFromDate());
        eventBuilder.toDate(model.getToDate());
        eventBuilder.fromTime(model.getFromTime());
        eventBuilder.toTime(model.getToTime());

        DoctorEvent doctorEvent = eventBuilder.build();

        CreateEventBody createEventBody = new CreateEventBody(doctorEvent,
                mUserManager.getUser().id(), doctor.doctorId(),
                null, null, dependent);
        createEventBody.setIsOnline(1);
        createEventBody.setConnectNow(1);
        createEventBody.setDependentData(dependent);


        // With insurance, the id is included only when one was selected; without it, the pay type
        // is "mpesa".
        if (insurance) {
            createEventBody.setPayType("insurance");
            if (selectedInsurance != null) {
                createEventBody.setInsurenceId(selectedInsurance.id());
            }
        } else {
            createEventBody.setPayType("mpesa");
        }

        // Same fee rule as startBooking: a missing fee gives an amount of 0, which sends
        // submitEvent down its immediate-create path when the slot has no queue number.
        if (doctor.consultationFeesOnline() != null && !TextUtils.isEmpty(doctor.consultationFeesOnline())) {
            String fees = AppointmentBookingPresenter.feeAmountText(doctor.consultationFeesOnline());
            createEventBody.setAmount(TextUtils.isEmpty(fees) ? new BigDecimal(0) : new BigDecimal(fees));
        } else {
            createEventBody.setAmount(new BigDecimal(0));
        }
        // A queued slot goes to confirmation first; otherwise the event is submitted directly
        if (model.getQueueNumber() != null && model.getQueueNumber() > 0) {
            view.showDoctorEventConfirm(createEventBody, model, insurance, selectedInsurance);
        } else {
            submitEvent(createEventBody, model, insurance, selectedInsurance);
        }

    }


    public void onViewFavouritesClicked() {
        view.openFavouriteDoctors();
    }


    public void setPage(int page) {
        // Stores the value directly in offset, which refreshDoctors then passes to loadItems as
        // its page argument.
        offset = page;
    }

    @Override
    public TitledView getView() {
        // Returns the DoctorsListView stored by attachView, typed as TitledView; it is null before
        // attachView.
        return view;
    }

    @Override
    protected void loadItems(int page, int limit) {
        super.loadItems(page, limit);
        // Clears any empty-result message left from an earlier load before the new request starts.
        view.showToast(null);
        String specialityIds = "";
        String cityIds = "";
        // Selected speciality and city ids are sent as comma-separated lists
        if (appliedFilter != null && appliedFilter.getmDoctorSpeciality() != null && appliedFilter.getmDoctorSpeciality().size() > 0) {
            // For specialities with ids 3 and 7 this builds "3,7"; only the last element gets no
            // trailing comma, and with no filter or an empty list the string stays "".
            for (int i = 0; i < appliedFilter.getmDoctorSpeciality().size(); i++) {
                if (i == appliedFilter.getmDoctorSpeciality().size() - 1) {
                    specialityIds += appliedFilter.getmDoctorSpeciality().get(i).id();
                } else {
                    specialityIds += appliedFilter.getmDoctorSpeciality().get(i).id() + ",";
                }
            }
        }

        if (appliedFilter != null && appliedFilter.getmCityList() != null && appliedFilter.getmCityList().size() > 0) {
            // City ids are joined the same way, so cities 2 and 5 give "2,5".
            for (int i = 0; i < appliedFilter.getmCityList().size(); i++) {
                if (i == appliedFilter.getmCityList().size() - 1) {
                    cityIds += appliedFilter.getmCityList().get(i).id();
                } else {
                    cityIds += appliedFilter.getmCityList().get(i).id() + ",";
                }
            }
        }
        // The lambdas below may capture only effectively final locals, and specialityIds and
        // cityIds were reassigned above, so final copies are needed.
        String finalSpecialityIds = specialityIds;
        String finalCityIds = cityIds;
        // A set customerInsurance selects the insurance request; otherwise the category request
        // runs, and only that one updates favCount.
        if (customerInsurance != null) {
            loadSubscription = Observable.just(1)
                    .delay(100L, TimeUnit.MILLISECONDS)
                    .flatMap(res -> {
                        return fetchInsuranceDoctors(finalSpecialityIds, finalCityIds, page, limit, res);
                    })
                    .map(res -> res.getItems())
                    .flatMap(items -> Observable.from(items))
                    .flatMap(DoctorForBookDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .doOnNext(res -> onInsuranceDoctorsLoaded(page, res))
                    .subscribe(res -> onInsuranceDoctorsAppended(res), this);
        } else {
            loadSubscription = Observable.just(1)
                    .delay(100L, TimeUnit.MILLISECONDS)
                    .flatMap(res -> {
                        return fetchDoctorsByCategory(finalSpecialityIds, finalCityIds, page, limit, res);
                    })
                    .doOnNext(new rx.functions.Action1<BaseListWithExtraDataDTO<DoctorForBookDTO>>() {
                        @Override
                        public void call(BaseListWithExtraDataDTO<DoctorForBookDTO> baseListWithExtraDataDTO) {
                            // This callback receives the whole response rather than its items, and
                            // getFavCount is read from there.
                            favCount = baseListWithExtraDataDTO.getFavCount();
                        }
                    })
                    .map(res -> res.getItems())
                    .flatMap(items -> Observable.from(items))
                    .flatMap(DoctorForBookDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .doOnNext(res -> onCategoryDoctorsLoaded(page, res))
                    .subscribe(res -> onCategoryDoctorsAppended(res), this);
        }
    }

    private Observable<BaseListDTO<DoctorForBookDTO>> fetchInsuranceDoctors(String specialityIds, String cityIds, int page, int limit, Integer seed) {
        // Uses the insurance endpoint with customerInsurance's id and the online flag as a
        // boolean; the seed value is not passed on.
        return mDataRepository.getDoctorsListByInsurance(specialityIds, cityIds, appliedFilter.getSelectedSortType(), page, limit, filter, online,
                customerInsurance.id());
    }

    private void onInsuranceDoctorsLoaded(int page, List<DoctorForBook> results) {
        // A page with no doctors ends paging. The empty message appears only when that page is
        // page 0: page 0 with no results shows no_doctors_in_city or its online variant, while
        // page 2 with no results shows nothing.
        hasMore = results.size() > 0;
        loading = false;
        if (online) {
            view.showToast(page == 0 && !hasMore ? mContext.getString(R.string.no_doctors_in_city_online) : null);
        } else {
            view.showToast(page == 0 && !hasMore ? mContext.getString(R.string.no_doctors_in_city) : null);
        }
    }

    private void onInsuranceDoctorsAppended(List<DoctorForBook> results) {
        for (DoctorForBook doctor : results) {
            // Appended in page order so refreshItems can redraw everything loaded so far without
            // new requests.
            doctors.add(doctor);
        }
        view.showDoctorItems(results);
        view.showError();
    }

    private Observable<BaseListWithExtraDataDTO<DoctorForBookDTO>> fetchDoctorsByCategory(String specialityIds, String cityIds, int page, int limit, Integer seed) {
        // Sends online as "1" or "0", a fixed "1", and insuranceId or "" with the joined
        // speciality and city id strings from loadItems.
        return mDataRepository.getDoctorsListByCategoryForLiviaDoctor(specialityIds, cityIds, appliedFilter.getSelectedSortType(), page, limit, filter,
                online ? "1" : "0", "1", TextUtils.isEmpty(insuranceId) ? "" : insuranceId);
    }

    private void onCategoryDoctorsLoaded(int page, List<DoctorForBook> results) {
        hasMore = results.size() > 0;
        loading = false;
        if (online) {
            view.showToast(page == 0 && !hasMore ? mContext.getString(R.string.no_doctors_in_city_online) : null);
        } else {
            view.showToast(page == 0 && !hasMore ? mContext.getString(R.string.no_doctors_in_city) : null);
        }
    }

    private void onCategoryDoctorsAppended(List<DoctorForBook> results) {
        for (DoctorForBook doctor : results) {
            doctors.add(doctor);
        }
        view.showDoctorItems(results);
        view.showError();
        // The category response's favCount is shown after the items, so it reflects the latest
        // page.
        view.showFavouriteCount(favCount);
    }


    @Override
    protected void resetLoadState() {
        // Empties the accumulated list so that a fresh load does not mix in doctors from earlier
        // pages.
        doctors.clear();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DoctorsListView) view;
        // Insurance options are requested on every attach, independently of the doctor list.
        loadInsurances();
        // The tutorial is shown when the stored flag is empty or equals "0" in any case;
        // markBookTutorialShown stores "1", which stops it from being shown.
        if (TextUtils.isEmpty(mUserManager.getTutorialBookScreen()) || (!TextUtils.isEmpty(mUserManager.getTutorialBookScreen()) && mUserManager.getTutorialBookScreen().equalsIgnoreCase("0"))) {
            Log.d("mUserManager", mUserManager.getTutorialBookScreen());
            this.view.showTutorial();
        }

    }

    @Override
    public void refreshItems() {
        // Cached doctors are redrawn directly without a request; only an empty cache falls back to
        // the base refresh.
        if (doctors != null && doctors.size() != 0) {
            view.hideLoading();
            view.showDoctorItems(doctors);
        } else {
            super.refreshItems();
        }
    }

    public void onBookDoctor(DoctorForBook doctor, boolean insurance, CustomerInsurance selectedInsurance, DependentsDTO dependent) {
        // Only app type 4 with a logged-in user fetches availability and books in-app; every other
        // case calls showLoginPrompt with the doctor and type 2. The in-app path requires a
        // non-null doctorClinic.
        if (FlavorConfig.appType == 4 && mUserManager != null && mUserManager.hasUser()) {
            getView().closeScreen();
            addSubscription(mDataRepository.getDoctorAvailability(doctor.doctorId(), doctor.doctorClinic().clinicId())
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(model -> bookAppointment(doctor, dependent, insurance, selectedInsurance, model), this));
        } else {
            view.showLoginPrompt(doctor, 2);
        }
    }

    private void toggleFavouriteUi(DoctorForBook doctor, View anchor) {
        // A favourite becomes a copy with fav 0; anything else becomes a copy with fav 1 and
        // playGif 1. The copy goes only to the view and is not written back into doctors.
        if (doctor.isFavourite() != null && doctor.isFavourite() == 1) {
            doctor = doctor.withFav(0);

        } else {
            doctor = doctor.withFav(1).withPlayGif(1);
        }
        view.updateDoctor(doctor, anchor);
    }

    private void loadInsurances() {
        RequrestFiterInsurance requrestFiterInsurance = new RequrestFiterInsurance();
        requrestFiterInsurance.setOption("1");
        addSubscription(mDataRepository.getInsuranceComapnay(requrestFiterInsurance).subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new rx.functions.Action1<BaseListDTO<InsuranceModel>>() {
                    @Override
                    public void call(BaseListDTO<InsuranceModel> insuranceModelBaseListDTO) {
                        // A non-empty list gets an "All" option with id "0" inserted at index 0,
                        // which shifts the server items up by one. getSelectedInsuranceIndex() is
                        // then used as an index into this shifted list, so an index of 0 marks
                        // "All" as selected.
                        if (insuranceModelBaseListDTO.getItems() != null && insuranceModelBaseListDTO.getItems().size() > 0) {
                            InsuranceModel allOptions = new InsuranceModel();
                            allOptions.setId("0");
                            allOptions.setName("All");
                            insuranceModelBaseListDTO.getItems().add(0, allOptions);

                            if (view.getSelectedInsuranceIndex() >= 0) {
                                insuranceModelBaseListDTO.getItems().get(view.getSelectedInsuranceIndex()).setSelected(true);
                            }
                            view.showInsuranceOptions(insuranceModelBaseListDTO.getItems());
                        }
                    }
                }, this));
    }

    public void onInsuranceSelected(InsuranceModel model) {
        // Selection only stores the id and does not reload; a deselected model resets it to "", so
        // the next category request sends no insurance filter.
        if (model.getSelected()) {
            insuranceId = model.getId();
        } else {
            insuranceId = "";

        }
    }

    public void markBookTutorialShown() {
        mUserManager.setTutorialBookScreen("1");
    }

    public void loadDoctorInsurances(DoctorForBook doctor, int error) {
        RequrestFiterInsurance requrestFiterInsurance = new RequrestFiterInsurance();
        // Option "3" with the doctor's id asks for that doctor's insurances; on success only
        // error == 1 leads to showDoctorError, and other values show nothing.
        requrestFiterInsurance.setOption("3");
        requrestFiterInsurance.setDoctorId("" + doctor.doctorId());
        addSubscription(mDataRepository.getInsuranceComapnay(requrestFiterInsurance)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new rx.functions.Action1<BaseListDTO<InsuranceModel>>() {
                    @Override
                    public void call(BaseListDTO<InsuranceModel> insuranceModelBaseListDTO) {

                        if (error == 1) {
                            view.showDoctorError(doctor);
                        }
                    }
                }, this));
    }

    private Long currentUserId() {
        // Falls back to 0L outside app type 4 or without a logged-in user; startBooking puts this
        // value into the Customer id.
        if (FlavorConfig.appType == 4 && mUserManager != null && mUserManager.hasUser()) {
            return mUserManager.getUser().id();
        } else {
            return 0L;
        }
    }
}
