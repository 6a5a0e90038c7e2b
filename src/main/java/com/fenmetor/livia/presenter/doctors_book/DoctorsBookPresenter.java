/*
 * Presents a paged list of bookable doctors and routes taps on them to booking, favourite,
 * insurance and map screens. setFilter has to run before attachView and the first load, because
 * attachView reads online and loadItems reads filterModel and insurance. A non-null insurance selects
 * the insured listing request (loadDoctors); otherwise the category request
 * (loadDoctorsByCategory) is used, filtered by the insurer picked through onInsuranceSelected.
 * Each page is appended to the shared doctors list, which refreshItems reuses, showDoctorsOnMap
 * reads and resetLoadState empties. Booking runs onBookDoctor, then an availability request, then
 * bookAppointment, then either a confirmation screen or createEvent.
 */
package com.fenmetor.livia.presenter.doctors_book;

import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.model.RequestFavModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.DoctorForBookDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.model.dto.request.RequrestFiterInsurance;
import com.fenmetor.livia.presenter.AppointmentBookingPresenter;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.mvp.view.booking.BookingView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

/**
 * Paging state (offset, hasMore, loading, loadSubscription, filter) and the injected
 * mDataRepository, mUserManager, mContext, mIOThread and mUIThread come from the superclass chain,
 * since none is declared here.
 */
public class DoctorsBookPresenter extends ItemListPresenter {

    /**
     * Assigned only in attachView, so every method that calls the view needs attachView to have
     * run first.
     */
    private BookingView view;

    /**
     * Holds every loaded page in arrival order until resetLoadState clears it. Pages are appended
     * without a duplicate check, which is why showDoctorsOnMap tests contains before adding.
     */
    private final List<DoctorForBook> doctors = Collections.synchronizedList(new ArrayList<DoctorForBook>());
    /**
     * Chooses which empty-result text is shown, is sent with both listing requests, and makes
     * attachView load the insurance companies.
     */
    private boolean online;
    /**
     * Read only by createEvent's insured branch to choose the pay type, because that method has no
     * parameter of this name.
     */
    private boolean insurancePay;
    /**
     * When non-null, its id() is sent with the insured listing request. That request dereferences
     * it, so null must route loads to the category request.
     */
    private CustomerInsurance insurance;

    /**
     * Supplies the speciality ids, city ids and sort type. loadDoctors and loadDoctorsByCategory
     * read getSelectedSortType() without a null check, so it must be set before a load.
     */
    private FilterApplyModel filterModel;
    /**
     * An empty string means no insurer filter. Only the category listing request sends it.
     */
    private String selectedInsuranceId = "";

    public DoctorsBookPresenter() {
        // Fills the injected dependencies used below before any other method can run.
        BaseApplication.component().inject(this);
    }

    /**
     * Only stores the values; nothing is loaded until the view is attached or a page is requested.
     */
    public void setFilter(FilterApplyModel filter, DoctorSpeciality speciality, boolean online, boolean insurancePay, CustomerInsurance insurance) {
        this.online = online;
        this.insurancePay = insurancePay;
        this.insurance = insurance;
        this.filterModel = filter;
    }

    /**
     * Requests 20 doctors starting at the current offset. For example, after setPage(40) it asks
     * for doctors 40 to 59.
     */
    public void loadNextPage(){
        loadItems(offset, 20);
    }

    /**
     * Sends the opposite of the doctor's current favourite flag. After the response, the list
     * entry is redrawn through toggleFavourite, which flips the same pre-click value.
     */
    public void onFavouriteClicked(final DoctorForBook doctor) {
        getView().closeScreen();
        RequestFavModel requestFavModel = new RequestFavModel();
        requestFavModel.setDoctorId(doctor.doctorId());

        // Only an exact value of 1 counts as a favourite, so null or 0 both lead to a request with
        // status 1.
        if (doctor.isFavourite() != null && doctor.isFavourite() == 1) {
            requestFavModel.setStatus(0);
        } else {
            requestFavModel.setStatus(1);
        }

        addSubscription(mDataRepository.favDoc(requestFavModel)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread).
                        subscribe(new Action1<BaseDTO>() {
                              @Override
                              public void call(BaseDTO dto) {
                                  getView().showError();
                                  toggleFavourite(doctor);
                              }
                          }
                        , this));
    }

    /**
     * Does nothing unless the entry has a small doctor record with a non-null doctorId.
     */
    public void onDoctorClicked(DoctorForBook book) {
        if (book != null && book.getDoctorSmall() != null && book.getDoctorSmall().doctorId() != null) {
            view.showDoctorBooking(book.getDoctorSmall(), online, insurance);
        }
    }

    /**
     * Builds an appointment helper dated now for the confirmation screens. The status argument
     * chooses the screen: 0 for summary, 1 for insurance, and any other value for details. Only
     * the details screen receives the customerInsurance argument; the other two get the insurance
     * field.
     */
    public void onBookClicked(DoctorForBook book, int status, CustomerInsurance customerInsurance) {
        DoctorEventHelperDTO dto = new DoctorEventHelperDTO(DoctorEventType.APPOINTMENT, new Date());
        Customer.CustomerBuilder customer = Customer.builder();
        // getCurrentUserId yields 0 when this flavor has no signed-in user, so the customer id is
        // never null.
        customer.id(getCurrentUserId());
        customer.title(book.getTitle());
        customer.photo(book.doctorPhoto());
        dto.setCustomer(customer.build());

        // The fee string keeps only its digits and inner decimal point before parsing. Text that is then
        // not a decimal number becomes a cost of 0, and a missing or
        // empty fee becomes a cost of 0.
        if (book.consultationFees() != null && !TextUtils.isEmpty(book.consultationFees())) {
            final BigDecimal bigDecimal = parseFee(book.consultationFees());
            dto.setCOST(bigDecimal);
        } else {
            dto.setCOST(new BigDecimal(0));
        }

        dto.setDoctorId(book.doctorId());

        // Without a clinic the helper carries no DoctorEvent, so the next screen gets no clinic
        // details.
        if (book.doctorClinic() != null) {
            DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
            eventBuilder.clinicId(book.doctorClinic().clinicId());
            eventBuilder.clinicName(book.doctorClinic().clinicName());
            eventBuilder.clinicAvatar(book.doctorClinic().clinicPhoto());
            eventBuilder.clinicAddress(book.doctorClinic().address());
            eventBuilder.editableType(book.doctorClinic().clinicEditableType());
            DoctorEvent event = eventBuilder.build();
            dto.setDoctorEvent(event);
        }
        // For example, status 2 falls through to showEventDetails with the caller's
        // customerInsurance.
        if (status == 0) {
            view.showEventSummary(dto, insurance);
        } else if (status == 1) {
            view.showEventInsurance(dto, insurance);
        } else {
            view.showEventDetails(dto, customerInsurance);
        }
    }

    /**
     * Collects map pins from the loaded doctors. An entry whose reclamList is non-empty
     * contributes those listed doctors instead of itself. A pin needs both latitude and longitude,
     * and contains relies on equals to drop repeats. For example, [A with list [X, Y lacking
     * longitude], B, B again] yields [X, B].
     */
    public void showDoctorsOnMap() {
        List<DoctorForBook> items = new ArrayList<>();

        for (int i = 0; i < doctors.size(); i++) {
            if (doctors.get(i).reclamList() != null && doctors.get(i).reclamList().size() > 0) {

                // Advertised doctors replace the entry itself on the map
                for (int j = 0; j < doctors.get(i).reclamList().size(); j++) {

                    if (doctors.get(i).reclamList().get(j).latitude() != null && doctors.get(i).reclamList().get(j).longitude() != null) {

                        if (!items.contains(doctors.get(i).reclamList().get(j))) {
                            items.add(doctors.get(i).reclamList().get(j));
                        }
                    }
                }
            } else {
                if (doctors.get(i).latitude() != null && doctors.get(i).longitude() != null) {
                    if (!items.contains(doctors.get(i))) {
                        items.add(doctors.get(i));
                    }
                }
            }
        }

        // An empty result makes no view call, so no map screen opens.
        if (items.size() > 0) {
            view.openDoctorsMap(items);
        }
    }

    /**
     * Only app type 4 with a signed-in user can book directly. Every other case hands the doctor
     * to showLoginPrompt with 5. The direct path requires book.doctorClinic() to be non-null, because
     * its clinicId is sent with the availability request.
     */
    public void onBookDoctor(final DoctorForBook book, final boolean insurancePay, final CustomerInsurance insurance, final DependentsDTO dto) {
        if (FlavorConfig.appType == 4) {
            if (mUserManager != null && mUserManager.hasUser()) {
                getView().closeScreen();
                addSubscription(
                        mDataRepository.getDoctorAvailability(book.doctorId(), book.doctorClinic().clinicId())
                                .subscribeOn(mIOThread)
                                .observeOn(mUIThread).
                                        subscribe(new Action1<DoctorAvailableModel>() {
                                              @Override
                                              public void call(DoctorAvailableModel doctorAvailableModel) {
                                                  // Availability comes from the server response, so
                                                  // the event times are those the server returned and
                                                  // not ones picked locally.
                                                  bookAppointment(book, dto, insurancePay, insurance, doctorAvailableModel);
                                              }
                                          }
                                        , this));
            } else {
                view.showLoginPrompt(book, 5);
            }
        } else {
            view.showLoginPrompt(book, 5);
        }
    }

    /**
     * Deselecting any insurer clears the filter instead of restoring an earlier choice.
     */
    public void onInsuranceSelected(InsuranceModel model) {
        if (model.getSelected()) {
            selectedInsuranceId = model.getId();
        } else {
            selectedInsuranceId = "";
        }
    }

    /**
     * True only when a user manager was injected and holds a user.
     */
    public boolean isLoggedIn(){
        if (mUserManager != null && mUserManager.hasUser()) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Storing "1" means later attachView calls skip the tutorial showLoading.
     */
    public void markDoctorListTutorialSeen(){
        mUserManager.setTutorialDocListScreen("1");
    }

    /**
     * Requests insurers with option "3" for this doctor. The doctor id is turned into text by
     * string concatenation.
     */
    public void loadDoctorInsurances(final DoctorForBook book, final int status) {
        RequrestFiterInsurance insurance = new RequrestFiterInsurance();
        insurance.setOption("3");
        insurance.setDoctorId(book.doctorId()+"");
        addSubscription(
                mDataRepository.getInsuranceComapnay(insurance)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread).
                                subscribe(new Action1<BaseListDTO<InsuranceModel>>() {
                                    @Override
                                    public void call(BaseListDTO<InsuranceModel> dto) {
                                    }

                                }
                                        , this));
    }

    /**
     * Listing request for the insured path. It needs both insurance and filterModel to be non-null,
     * and loadItems calls it only when insurance is set. The trailing Integer is the value
     * emitted by the chain's source.
     */
    private Observable<BaseListDTO<DoctorForBookDTO>> loadDoctors(String specialities, String cities, int offset, int adapterLimit, Integer i) {
        return mDataRepository.getDoctorsList(
                specialities,
                cities,
                filterModel.getSelectedSortType(),
                offset,
                adapterLimit,
                filter,
                online,
                insurance.id()
        );
    }

    /**
     * hasMore becomes false as soon as a page arrives empty, and loading is cleared either way.
     * The not-found text appears only when the very first page (offset 0) is empty; in every other
     * case null is passed. For example, offset 0 with no items while online gives
     * no_doctors_in_city_online, while offset 20 with no items gives null.
     */
    private void showNoDoctorsMessage(int offset, List<DoctorForBook> items) {
        hasMore = items.size() > 0;
        loading = false;
        String noDoctorsText = null;

        if (online) {
            if (offset == 0 && !hasMore) {
                noDoctorsText = mContext.getString(R.string.no_doctors_in_city_online);
            }
        } else {
            if (offset == 0 && !hasMore) {
                noDoctorsText = mContext.getString(R.string.no_doctors_in_city);
            }
        }


        view.showToast(noDoctorsText);
    }

    /**
     * Adds the page to the stored list first, so refreshItems and showDoctorsOnMap see it. The
     * view is given only this page, not the whole list.
     */
    private void appendDoctors(List<DoctorForBook> items) {
        doctors.addAll(items);
        view.showDoctorChoices(items);
        view.showError();
    }

    /**
     * Rebuilds the request filters on every call from the current filterModel. The server list
     * returned by getItems is mapped through DoctorForBookDTO.MAP. The resulting list is handed to
     * both the empty-result step and the append step, and the chain is kept in loadSubscription.
     */
    @Override
    protected void loadItems(final int offset, int adapterLimit) {
        super.loadItems(offset, adapterLimit);
        // Passes null to showToast before each request, the same value the result step passes when
        // a page is not empty.
        view.showToast(null);

        // Empty strings are sent when nothing is selected or filterModel is null.
        String specialities = "";
        String cities = "";

        // Selected speciality and city ids are sent as comma-separated lists
        if (filterModel!=null && filterModel.getmDoctorSpeciality() != null && filterModel.getmDoctorSpeciality().size() > 0) {
            // Appends a comma after every id except the last. For example, speciality ids 3 and 7
            // give "3,7", and a single id 5 gives "5".
            for (int i = 0; i < filterModel.getmDoctorSpeciality().size(); i++) {
                if (i == filterModel.getmDoctorSpeciality().size() - 1) {
                    specialities += filterModel.getmDoctorSpeciality().get(i).id();
                } else {
                    specialities += filterModel.getmDoctorSpeciality().get(i).id() + ",";
                }
            }
        }

        if (filterModel!=null && filterModel.getmCityList() != null && filterModel.getmCityList().size() > 0) {
            for (int i = 0; i < filterModel.getmCityList().size(); i++) {
                if (i == filterModel.getmCityList().size() - 1) {
                    cities += filterModel.getmCityList().get(i).id();
                } else {
                    cities += filterModel.getmCityList().get(i).id() + ",";
                }
            }
        }

        // A non-null insurance picks the insured listing request. Otherwise the category request
        // runs with the insurer chosen in the dialog.
        if (insurance != null) {
            final String finalSpecialities = specialities;
            final String finalCities = cities;
            loadSubscription = Observable.just(1)
                    .delay(100L, TimeUnit.MILLISECONDS)
                    .flatMap(i -> loadDoctors(finalSpecialities, finalCities, offset, adapterLimit, i))
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .flatMap(DoctorForBookDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .doOnNext(items -> showNoDoctorsMessage(offset, items))
                    .subscribe(items -> appendDoctors(items),this);
        } else {
            final String finalSpecialities = specialities;
            final String finalCities = cities;
            loadSubscription = Observable.just(1)
                    .delay(100L, TimeUnit.MILLISECONDS)
                    .flatMap(i -> loadDoctorsByCategory(finalSpecialities, finalCities, offset, adapterLimit, i))
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .flatMap(DoctorForBookDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .doOnNext(items -> showNoCategoryDoctorsMessage(offset, items))
                    .subscribe(items -> appendCategoryDoctors(items),this);
        }
    }

    /**
     * Category listing request. It sends online as "1" or "0", an empty string in the next slot,
     * and the chosen insurer id. A null or empty id is sent as "".
     */
    private Observable<BaseListDTO<DoctorForBookDTO>> loadDoctorsByCategory(String specialities, String cities, int offset, int adapterLimit, Integer i) {
        return mDataRepository.getDoctorsListByCategory(
                specialities,
                cities,
                filterModel.getSelectedSortType(),
                offset,
                adapterLimit,
                filter,
                online ? "1" : "0",
                "",
                TextUtils.isEmpty(selectedInsuranceId) ? "" : selectedInsuranceId
        );
    }

    /**
     * A favourite becomes a non-favourite. Anything else becomes a favourite with the gif flag set
     * to 1, so the gif flag is only set when a doctor is being added. The view gets a new copy,
     * and the entry in doctors keeps its old flag.
     */
    private void toggleFavourite(DoctorForBook book) {
        DoctorForBook toggled;
        if (book.isFavourite() != null && book.isFavourite() == 1) {
            toggled = book.withFav(0);
        } else {
            toggled = book.withFav(1).withPlayGif(1);
        }
        view.showBookedDoctor(toggled);
    }

    /**
     * Same rules as showNoDoctorsMessage, used for the category listing path.
     */
    private void showNoCategoryDoctorsMessage(int offset, List<DoctorForBook> items) {
        hasMore = items.size() > 0;
        loading = false;
        String noDoctorsText = null;

        if (online) {
            if (offset == 0 && !hasMore) {
                noDoctorsText = mContext.getString(R.string.no_doctors_in_city_online);
            }
        } else {
            if (offset == 0 && !hasMore) {
                noDoctorsText = mContext.getString(R.string.no_doctors_in_city);
            }
        }


        view.showToast(noDoctorsText);
    }

    /**
     * Same as appendDoctors, used for the category listing path.
     */
    private void appendCategoryDoctors(List<DoctorForBook> items) {
        doctors.addAll(items);
        view.showDoctorChoices(items);
        view.showError();
    }

    /**
     * Stores the argument as the raw offset, not as a page index. loadNextPage uses it unchanged.
     */
    public void setPage(int page) {
        this.offset = page;
    }

    /**
     * Runs a full reload only when nothing is cached. Otherwise the cached list is redrawn in full
     * and the loading indicator is hidden.
     */
    @Override
    public void refreshItems() {
        // Already loaded doctors are shown again instead of reloading
        if (doctors == null || doctors.size() == 0) {
            super.refreshItems();
        } else {
            view.hideLoading();
            view.showDoctorChoices(doctors);
        }
    }

    /**
     * Emptying the list also makes the next refreshItems do a real reload.
     */
    @Override
    protected void resetLoadState() {
        doctors.clear();
    }

    /**
     * Loads all insurers with option "4" and puts an "All" entry with id "0" in front. Every
     * server item therefore moves down one place: the server's first insurer is shown at index 1.
     * A null or empty list shows nothing.
     */
    private void loadInsuranceCompanies() {
        RequrestFiterInsurance insurance = new RequrestFiterInsurance();
        insurance.setOption("4");
        addSubscription(
                mDataRepository.getInsuranceComapnay(insurance)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread).
                                subscribe(new Action1<BaseListDTO<InsuranceModel>>() {
                                    @Override
                                    public void call(BaseListDTO<InsuranceModel> dto) {
                                        if (dto.getItems() != null && dto.getItems().size() > 0) {
                                            InsuranceModel model = new InsuranceModel();
                                            model.setId("0");
                                            model.setName("All");
                                            dto.getItems().add(0, model);
                                            // The view's selected index counts the "All" entry, so
                                            // 0 marks "All". A negative index leaves everything
                                            // unselected.
                                            if (view.getSelectedIndex() >= 0) {
                                                dto.getItems().get(view.getSelectedIndex()).setSelected(true);
                                            }
                                            view.showInsuranceModels(dto.getItems());
                                        }
                                    }

                                }
                                        , this));
    }


    /**
     * Returns 0 instead of null when the flavor is not 4 or no user is signed in.
     */
    private Long getCurrentUserId() {
        Long userId = 0L;
        if (FlavorConfig.appType == 4) {
            if (mUserManager != null && mUserManager.hasUser()) {
                userId = mUserManager.getUser().id();
            }
        }
        return userId;
    }

    private BigDecimal parseFee(String fees) {
        String amount = AppointmentBookingPresenter.feeAmountText(fees);
        try {
            return new BigDecimal(amount);
        } catch (NumberFormatException e) {
            return new BigDecimal(0);
        }
    }

    @Override
    public TitledView getView() {
        return view;
    }

    /**
     * The attached view must be a BookingView, or the cast throws ClassCastException.
     */
    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        view = (BookingView) baseView;

        // Insurance companies are fetched only for online listings, which is why setFilter must
        // run before attachView.
        if (online) {
            loadInsuranceCompanies();
        }
        // The loading indicator is shown when the tutorial flag is empty, null or "0" in any
        // letter case. The value "1" stored by markDoctorListTutorialSeen skips it.
        if(TextUtils.isEmpty(mUserManager.getTutorialDocListScreen()) || !TextUtils.isEmpty(mUserManager.getTutorialDocListScreen()) && mUserManager.getTutorialDocListScreen().equalsIgnoreCase("0")){
            Log.d("mUserManager",mUserManager.getTutorialBookScreen());
            view.showLoading();
        }
    }

    /**
     * Chooses among three paths by amount and insurance. A positive amount with insurance posts
     * the event. A positive amount without insurance only calls openPayment, with no request.
     * An amount of zero or less posts the event directly. body.getAmount() must be non-null,
     * because signum is called on it.
     */
    public void createEvent(final CreateEventBody body, final DoctorAvailableModel availableModel, final boolean isInsurance, final CustomerInsurance insurance) {
        if (body.getAmount().signum() > 0) {
            if (isInsurance) {
                getView().closeScreen();
                addSubscription(
                        mDataRepository.createEvent(body)
                                .observeOn(mUIThread).
                                        subscribe(new Action1<BaseIdDTO>() {
                                              @Override
                                              public void call(BaseIdDTO dto) {
                                                  view.showError();
                                                  view.showInfo(mContext.getString(R.string.success));

                                                  // A returned availability model means the booking
                                                  // still needs confirmation. A follow-up body is
                                                  // built from the server's clinic and time values,
                                                  // keeping the original amount and editable type.
                                                  // Without that model, only the event id is shown.
                                                  if (dto.getDoctorAvailableModel() != null) {
                                                      final DoctorAvailableModel doctorAvailableModel = dto.getDoctorAvailableModel();

                                                      DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
                                                      eventBuilder.clinicId(doctorAvailableModel.getClinicId());
                                                      eventBuilder.type(DoctorEventType.APPOINTMENT);
                                                      eventBuilder.clinicName(doctorAvailableModel.getClinicName());
                                                      eventBuilder.clinicAvatar(doctorAvailableModel.getClinicAvatar());
                                                      eventBuilder.clinicAddress(doctorAvailableModel.getClinicAddress());
                                                      eventBuilder.editableType(body.getDoctorEvent().clinicEditableType());
                                                      eventBuilder.fromDate(doctorAvailableModel.getFromDate());
                                                      eventBuilder.toDate(doctorAvailableModel.getToDate());
                                                      eventBuilder.fromTime(doctorAvailableModel.getFromTime());
                                                      eventBuilder.toTime(doctorAvailableModel.getToTime());

                                                      DoctorEvent event = eventBuilder.build();
                                                      Long userId = mUserManager.getUser().id();
                                                      Long doctorId = body.getDoctorId();
                                                      CreateEventBody confirmBody = new CreateEventBody(event, userId, doctorId, null, null, null);
                                                      confirmBody.setIsOnline(1);
                                                      confirmBody.setConnectNow(1);

                                                      // This path decides the pay type from the
                                                      // insurancePay field and attaches the insurer id
                                                      // from the insurance parameter when one is given.
                                                      if (insurancePay) {
                                                          confirmBody.setPayType("insurance");
                                                          if (insurance != null) {
                                                              confirmBody.setInsurenceId(insurance.id());
                                                          }
                                                      } else {
                                                          confirmBody.setPayType("mpesa");
                                                      }

                                                      confirmBody.setAmount(body.getAmount());
                                                      view.showBookingConfirm(confirmBody, doctorAvailableModel, isInsurance, insurance);
                                                  } else {
                                                      view.openCreatedEvent(dto);
                                                  }

                                              }
                                          }
                                        , this));
            } else {
                view.openPayment(body, availableModel);
            }
        } else {
            getView().closeScreen();
            addSubscription(
                    mDataRepository.createEvent(body)
                            .observeOn(mUIThread).
                                    subscribe(new Action1<BaseIdDTO>() {
                                          @Override
                                          public void call(BaseIdDTO dto) {
                                              view.showError();
                                              view.showInfo(mContext.getString(R.string.success));

                                              if (dto.getDoctorAvailableModel() != null) {
                                                  final DoctorAvailableModel doctorAvailableModel = dto.getDoctorAvailableModel();

                                                  DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
                                                  eventBuilder.clinicId(doctorAvailableModel.getClinicId());
                                                  eventBuilder.type(DoctorEventType.APPOINTMENT);
                                                  eventBuilder.clinicName(doctorAvailableModel.getClinicName());
                                                  eventBuilder.clinicAvatar(doctorAvailableModel.getClinicAvatar());
                                                  eventBuilder.clinicAddress(doctorAvailableModel.getClinicAddress());
                                                  eventBuilder.editableType(body.getDoctorEvent().clinicEditableType());
                                                  eventBuilder.fromDate(doctorAvailableModel.getFromDate());
                                                  eventBuilder.toDate(doctorAvailableModel.getToDate());
                                                  eventBuilder.fromTime(doctorAvailableModel.getFromTime());
                                                  eventBuilder.toTime(doctorAvailableModel.getToTime());

                                                  DoctorEvent event = eventBuilder.build();
                                                  Long userId = mUserManager.getUser().id();
                                                  Long doctorId = body.getDoctorId();
                                                  CreateEventBody confirmBody = new CreateEventBody(event, userId, doctorId, null, null, null);
                                                  confirmBody.setIsOnline(1);
                                                  confirmBody.setConnectNow(1);

                                                  // The non-positive amount path decides the pay type
                                                  // from isInsurance and never sets an insurer id.
                                                  if (isInsurance) {
                                                      confirmBody.setPayType("insurance");
                                                  } else {
                                                      confirmBody.setPayType("mpesa");
                                                  }

                                                  confirmBody.setAmount(body.getAmount());
                                                  view.showBookingConfirm(confirmBody, doctorAvailableModel, isInsurance, insurance);
                                              } else {
                                                  view.openCreatedEvent(dto);
                                              }

                                          }
                                      }
                                    , this));
        }
    }

    /**
     * Builds the event from the server's availability and the clinic's editable type, so
     * book.doctorClinic() must be non-null. It also requires a signed-in user, which onBookDoctor
     * checks before calling it. The amount is taken from the consultation fee, or 0 when the fee
     * is empty.
     */
    private void bookAppointment(final DoctorForBook book, final DependentsDTO dto, final boolean insurancePay, final CustomerInsurance insurance, final DoctorAvailableModel availableModel) {
        getView().showError();
        DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
        eventBuilder.clinicId(availableModel.getClinicId());
        eventBuilder.type(DoctorEventType.APPOINTMENT);
        eventBuilder.clinicName(availableModel.getClinicName());
        eventBuilder.clinicAvatar(availableModel.getClinicAvatar());
        eventBuilder.clinicAddress(availableModel.getClinicAddress());
        eventBuilder.editableType(book.doctorClinic().clinicEditableType());
        eventBuilder.fromDate(availableModel.getFromDate());
        eventBuilder.toDate(availableModel.getToDate());
        eventBuilder.fromTime(availableModel.getFromTime());
        eventBuilder.toTime(availableModel.getToTime());

        DoctorEvent event = eventBuilder.build();
        Long userId = mUserManager.getUser().id();
        Long doctorId = book.doctorId();
        CreateEventBody body = new CreateEventBody(event, userId, doctorId, null, null, dto);
        body.setIsOnline(1);
        body.setConnectNow(1);

        // The dependent is passed both to the constructor and to setDependentData, so both places
        // hold the same object.
        body.setDependentData(dto);
        if (insurancePay) {
            body.setPayType("insurance");
            if (insurance != null) {
                body.setInsurenceId(insurance.id());
            }
        } else {
            body.setPayType("mpesa");
        }

        if (book.consultationFees() != null && !TextUtils.isEmpty(book.consultationFees())) {
            final BigDecimal bigDecimal = parseFee(book.consultationFees());
            body.setAmount(bigDecimal);
        } else {
            body.setAmount(new BigDecimal(0));
        }
        // A queue number above 0 opens the confirmation screen with no request. Null or 0 goes to
        // createEvent. For example, queue 3 means confirm, while queue 0 with a fee of 500 and
        // insurancePay false reaches createEvent's openPayment path.
        if (availableModel.getQueueNumber() != null && availableModel.getQueueNumber() > 0) {
            view.showBookingConfirm(body, availableModel, insurancePay, insurance);
        } else {
            createEvent(body, availableModel, insurancePay, insurance);
        }
    }
}
