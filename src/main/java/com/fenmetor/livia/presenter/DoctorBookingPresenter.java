/*
 * Drives a doctor booking list: it loads pages of bookable doctors from mDataRepository according
 * to a stored filter, keeps them in a shared list, and forwards results, messages and booking
 * dialogs to a DoctorBookingListView. setFilter must run before any page loads, because both fetch
 * methods read appliedFilter without a null check. The insurance given to setFilter chooses
 * between the insurance doctor endpoint and the general one, while selectInsurance only changes
 * the insurance id sent to the general one. Booking goes from bookDoctor through
 * bookOnlineAppointment to createEvent, which either sends the event at once or hands it to the
 * view for confirmation or payment.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorBookingListView;
import com.fenmetor.livia.view.TitledView;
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
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class DoctorBookingPresenter extends ItemListPresenter
{
	/**
	 * Set by attachView; every view call here assumes attachView has already run.
	 */
	private DoctorBookingListView view;

	/**
	 * Holds every page loaded so far. Pages are appended to it and it is emptied only by
	 * resetLoadState, so refreshItems and showDoctorsOnMap see all loaded pages.
	 */
	private final List<DoctorForBook> doctors = Collections.synchronizedList(new ArrayList<DoctorForBook>());
	/**
	 * Filter from setFilter; its specialities and cities become comma-joined id strings, and its
	 * sort type goes into every doctor request.
	 */
	private FilterApplyModel appliedFilter;
	/**
	 * Empty means no insurance is selected; any other value is sent to getDoctors as the insurance
	 * id.
	 */
	private String insuranceId = "";

	/**
	 * Copied from the isHome flag of setFilter; it is sent with doctor requests and picks which
	 * empty-list message is shown.
	 */
	private boolean isOnline;
	/**
	 * When non-null, pages come from getInsuranceDoctors using its id instead of from getDoctors.
	 */
	private CustomerInsurance insurance;

	public DoctorBookingPresenter()
	{
		// Injection has to happen here, before mDataRepository or mUserManager is used by any
		// other method.
		BaseApplication.getAppComponent().inject(this);

	}

	public void loadMore()
	{
		// Each further page asks for 20 doctors starting at the current offset.
		loadItems(offset, 20);
	}

	/**
	 * Sends the opposite of the doctor's current favourite state: a value of 1 sends status 0,
	 * while null or any other value sends status 1.
	 */
	public void toggleFavourite(final DoctorForBook doctorForBook)
	{
		getView().closeScreen();
		RequestFavModel requestFavModel = new RequestFavModel();
		requestFavModel.setDoctorId(doctorForBook.doctorId());
		if (doctorForBook.isFavourite() != null && doctorForBook.isFavourite() == 1)
		{
			requestFavModel.setStatus(0);
		}
		else
		{
			requestFavModel.setStatus(1);
		}

		addSubscription(mDataRepository.favDoc(requestFavModel).subscribeOn(mIOThread).observeOn(mUIThread).subscribe(new Action1<BaseDTO>()
		{
			@Override
			public void call(BaseDTO baseDTO)
			{
				getView().showError();
				// The local copy is flipped only after the request succeeds, so the list never
				// shows a state the server did not accept.
				updateFavourite(doctorForBook);

			}
		}, this));
	}

	/**
	 * Without a logged-in user the view's dialog is dismissed and nothing opens; a doctor lacking
	 * a small record or id is ignored without notice.
	 */
	public void openDoctorProfile(DoctorForBook doctor)
	{
		if (mUserManager == null || !mUserManager.hasUser())
        {
            view.dismissDialog();
		    return;
        }
		if (doctor == null || doctor.getDoctorSmall() == null || doctor.getDoctorSmall().doctorId() == null)
		{
			return;
		}
		// Passes the online flag and insurance stored by setFilter, not values from the doctor.
		view.openDoctorDetails(doctor.getDoctorSmall(), isOnline, insurance);
	}

	/**
	 * Acts only when FlavorConfig.flavorType equals 4 and a user and doctor id exist; otherwise it
	 * returns without telling the view.
	 */
	public void startBooking(final DoctorForBook doctor, int online, CustomerInsurance insurance)
	{
        if (FlavorConfig.flavorType == 4)
        {
            if (mUserManager == null || !mUserManager.hasUser())
                return;
            if (doctor == null || doctor.doctorId() == null) {
                return;
            }

            DoctorEventHelperDTO eventHelper = new DoctorEventHelperDTO(DoctorEventType.APPOINTMENT, new Date());


            Customer.CustomerBuilder customer = Customer.builder();
            customer.id(mUserManager.getUser().id());
            customer.title(doctor.getTitle());
            customer.photo(doctor.doctorPhoto());

            eventHelper.setCustomer(customer.build());
            // Any online value above 0 prices the visit with the online fee, and 0 or below uses
            // the regular fee; an empty or null fee becomes a cost of 0.
            if (online > 0)
            {
                if (doctor.consultationFeesOnline() != null && !TextUtils.isEmpty(doctor.consultationFeesOnline()))
                {
                    eventHelper.setCOST(new BigDecimal(AppointmentBookingPresenter.feeAmountText(doctor.consultationFeesOnline())));
                }
                else
                {
                    eventHelper.setCOST(new BigDecimal(0));
                }
            }
            else
            {
                if (doctor.consultationFees() != null && !TextUtils.isEmpty(doctor.consultationFees()))
                {
                    eventHelper.setCOST(new BigDecimal(AppointmentBookingPresenter.feeAmountText(doctor.consultationFees())));
                }
                else
                {
                    eventHelper.setCOST(new BigDecimal(0));
                }
            }


            eventHelper.setDoctorId(doctor.doctorId());

            // Clinic details are attached only when the doctor has a clinic, so the event may
            // reach the view without them.
            if (doctor.doctorClinic() != null)
            {
                DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
                eventBuilder.clinicId(doctor.doctorClinic().clinicId());
                eventBuilder.clinicName(doctor.doctorClinic().clinicName());
                eventBuilder.clinicPhoto(doctor.doctorClinic().clinicPhoto());
                eventBuilder.clinicAddress(doctor.doctorClinic().address());
                eventBuilder.clinicEditableType(doctor.doctorClinic().clinicEditableType());
                eventHelper.setDoctorEvent(eventBuilder.build());
            }

            // The online value also picks the next screen: 0 the time picker, 1 the self-pay time picker,
            // and any other value the dependent choice before the insured time picker.
            if (online == 0)
            {
                view.openTimeSlots(eventHelper, this.insurance);
            }
            else if (online == 1)
            {
                view.openSelfPayTimeSlots(eventHelper, this.insurance);
            }
            else
            {
                view.chooseDependentForInsuredBooking(eventHelper, insurance);
            }
        }

    }

	/**
	 * Builds a new DoctorForBook with the favourite flag flipped; setting it to 1 also sets the
	 * play-gif flag to 1, and clearing it does not.
	 */
	private void updateFavourite(DoctorForBook doctorForBook)
	{

		if (doctorForBook.isFavourite() != null && doctorForBook.isFavourite() == 1)
		{
			doctorForBook = doctorForBook.withFav(0);
		}
		else
		{
			doctorForBook = doctorForBook.withFav(1).withPlayGif(1);
		}

		if (this.doctors != null)
		{
			// Removal from the shared list relies on DoctorForBook equality with the new copy.
			doctors.remove(doctorForBook);

		}
		view.removeDoctor(doctorForBook);

	}

	/**
	 * Expects a non-null doctor clinic, whose id is read here before any request is made; the
	 * doctor's available slot is fetched first and the booking is built from it.
	 */
	public void bookDoctor(final DoctorForBook doctorForBook, final boolean byInsurance, final CustomerInsurance customerInsurance, final
	DependentsDTO dependentsDTO)
	{
		getView().closeScreen();
		addSubscription(mDataRepository.getDoctorAvailable(doctorForBook.doctorId(), doctorForBook.doctorClinic().clinicId()).subscribeOn(mIOThread).observeOn(mUIThread).subscribe(new Action1<DoctorAvailableModel>()
		{
			@Override
			public void call(DoctorAvailableModel doctorAvailableModel)
			{
				bookOnlineAppointment(doctorForBook, dependentsDTO, byInsurance, customerInsurance, doctorAvailableModel);
			}
		}, this));

	}

	/**
	 * Builds an online, connect-now booking from the slot the server returned, and takes clinic
	 * details from that slot instead of from the doctor.
	 */
	private void bookOnlineAppointment(DoctorForBook doctorForBook, DependentsDTO dependentsDTO, boolean byInsurance, CustomerInsurance
			insurance, DoctorAvailableModel doctorAvailableModel)
	{
		getView().showError();

		DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
		eventBuilder.clinicId(doctorAvailableModel.getClinicId());
		eventBuilder.eventType(DoctorEventType.APPOINTMENT);
		eventBuilder.clinicName(doctorAvailableModel.getClinicName());
		eventBuilder.clinicPhoto(doctorAvailableModel.getClinicAvatar());
		eventBuilder.clinicAddress(doctorAvailableModel.getClinicAddress());
		eventBuilder.clinicEditableType(doctorForBook.doctorClinic().clinicEditableType());
		eventBuilder.fromDate(doctorAvailableModel.getFromDate());
		eventBuilder.toDate(doctorAvailableModel.getToDate());
		eventBuilder.fromTime(doctorAvailableModel.getFromTime());
		eventBuilder.toTime(doctorAvailableModel.getToTime());

		DoctorEvent doctorEvent = eventBuilder.build();
		Long customerId = mUserManager.getUser().id();
		Long doctorId = doctorForBook.doctorId();
		CreateEventBody createEventBody = new CreateEventBody(doctorEvent, customerId, doctorId, null,
				null, dependentsDTO);
		createEventBody.setIsOnline(1);
		createEventBody.setConnectNow(1);
		createEventBody.setDependentData(dependentsDTO);
		// Insurance payment adds the insurance id only when one is given; any other payment uses
		// the "mpesa" pay type.
		if (byInsurance)
		{
			createEventBody.setPayType("insurance");
			if (insurance != null)
			{
				createEventBody.setInsurenceId(insurance.id());
			}
		}
		else
		{
			createEventBody.setPayType("mpesa");
		}
		// The amount is the doctor's online fee, or 0 when the fee is missing or empty; a 0 amount
		// later sends createEvent down its direct path.
		if (doctorForBook.consultationFeesOnline() != null && !TextUtils.isEmpty(doctorForBook.consultationFeesOnline()))
		{
			String money = AppointmentBookingPresenter.feeAmountText(doctorForBook.consultationFeesOnline());
			createEventBody.setAmount(new BigDecimal(money));
		}
		else
		{
			createEventBody.setAmount(new BigDecimal(0));
		}

		// a queued slot is confirmed by the user first
		if (doctorAvailableModel.getQueueNumber() != null && doctorAvailableModel.getQueueNumber() > 0){
			this.view.showEventConfirm(createEventBody, doctorAvailableModel, byInsurance, insurance);
		}
		else{
			createEvent(createEventBody, doctorAvailableModel, byInsurance, insurance);
		}
	}

	/**
	 * Takes the value as an offset, not a page number, so the next loadItems starts from it.
	 */
	public void setPage(int page)
	{
		this.offset = page;
	}

	@Override
	protected void loadItems(int offset, int pageSize)
	{
		super.loadItems(offset, pageSize);
		// A null message clears any earlier empty-list message before the new request runs.
		view.showToast(null);
		String specIds = "";
		// Joins speciality ids with commas and no trailing comma, so ids 3, 7 and 9 give "3,7,9",
		// a single id 3 gives "3", and no specialities give "".
		if (appliedFilter != null && appliedFilter.getmDoctorSpeciality() != null && appliedFilter.getmDoctorSpeciality().size() > 0)
		{
			for (int i = 0; i < appliedFilter.getmDoctorSpeciality().size(); i++)
			{
				if (i == appliedFilter.getmDoctorSpeciality().size() - 1)
				{
					specIds += appliedFilter.getmDoctorSpeciality().get(i).id();
				}
				else
				{
					specIds += appliedFilter.getmDoctorSpeciality().get(i).id() + ",";
				}

			}
		}
		String cityIds = "";
		// Builds the city ids the same way as the speciality ids, as a comma-joined string.
		if (appliedFilter != null && appliedFilter.getmCityList() != null && appliedFilter.getmCityList().size() > 0)
		{
			for (int i = 0; i < appliedFilter.getmCityList().size(); i++)
			{
				if (i == appliedFilter.getmCityList().size() - 1)
				{
					cityIds += appliedFilter.getmCityList().get(i).id();
				}
				else
				{
					cityIds += appliedFilter.getmCityList().get(i).id() + ",";
				}
			}
		}

		// Copied into final locals because the lambdas below can capture only effectively final
		// values.
		final String finalSpecIds = specIds;
		final String finalCityIds = cityIds;
		// The stored insurance picks the endpoint; both chains map items through
		// DoctorForBookDTO.MAP and pass the list to the matching loaded and append handlers.
		if (insurance != null)
		{
			loadSubscription = Observable.just(1).delay(100L, TimeUnit.MILLISECONDS)
			                    .flatMap(integer -> fetchDoctorsForInsurance(finalSpecIds, finalCityIds, offset, pageSize, integer))
			                    .map(BaseListDTO::getItems).flatMap(Observable::from)
			                    .flatMap(DoctorForBookDTO.MAP).toList()
			                    .observeOn(mUIThread)
			                    .doOnNext(results -> onInsuranceDoctorsLoaded(offset, results))
			                    .subscribe(results -> appendInsuranceDoctors(results), this);
		}
		else
		{
			loadSubscription = Observable.just(1).delay(100L, TimeUnit.MILLISECONDS)
			                    .flatMap(integer -> fetchDoctors(finalSpecIds, finalCityIds, offset, pageSize, integer))
			                    .map(BaseListDTO::getItems).flatMap(Observable::from)
			                    .flatMap(DoctorForBookDTO.MAP).toList()
			                    .observeOn(mUIThread)
			                    .doOnNext(results -> onDoctorsLoaded(offset, results))
			                    .subscribe(results -> appendDoctors(results), this);
		}

	}

	/**
	 * hasMore turns false once a page comes back empty, and loading is cleared so more pages can
	 * be requested.
	 */
	private void onDoctorsLoaded(int offset, List<DoctorForBook> results)
	{
		hasMore = results.size() > 0;
		loading = false;
		if (isOnline)
		{
			// The empty message appears only when the first page is empty: offset 0 with no
			// results shows it, while offset 20 with no results shows null.
			view.showToast((offset == 0 && !hasMore) ? mContext.getString(R.string.no_doctors_in_city_online) : null);
		}
		else
		{
			view.showToast((offset == 0 && !hasMore) ? mContext.getString(R.string.no_doctors_in_city) : null);
		}

	}

	/**
	 * Applies the same rule as onDoctorsLoaded to pages from the insurance endpoint.
	 */
	private void onInsuranceDoctorsLoaded(int offset, List<DoctorForBook> results)
	{
		hasMore = results.size() > 0;
		loading = false;
		if (isOnline)
		{
			view.showToast((offset == 0 && !hasMore) ? mContext.getString(R.string.no_doctors_in_city_online) : null);
		}
		else
		{
			view.showToast((offset == 0 && !hasMore) ? mContext.getString(R.string.no_doctors_in_city) : null);
		}

	}

	/**
	 * Only the new page goes to showDoctors, while the shared list keeps all pages for later
	 * refreshes and the map.
	 */
	private void appendDoctors(List<DoctorForBook> doctorForBookings)
	{
		doctors.addAll(doctorForBookings);
		view.showDoctors(doctorForBookings);
		view.showError();
	}

	/**
	 * Handles insurance pages exactly as appendDoctors handles general ones.
	 */
	private void appendInsuranceDoctors(List<DoctorForBook> doctorForBookings)
	{
		doctors.addAll(doctorForBookings);
		view.showDoctors(doctorForBookings);
		view.showError();
	}

	/**
	 * Emptying the list here stops refreshItems from showing doctors from the previous load.
	 */
	@Override
	protected void resetLoadState()
	{
		this.doctors.clear();
	}

	@Override
	public void attachView(BaseView v)
	{
		super.attachView(v);
		// The cast throws if the attached view is not a DoctorBookingListView.
		view = ((DoctorBookingListView) v);
		// The insurance list is requested every time a view attaches.
		loadInsuranceCompanies();

		// The onboarding screen shows when the stored flag is empty or "0"; markOnboardingShown
		// writes "1", which stops it from showing again.
		if (TextUtils.isEmpty(mUserManager.getTutorialPrimaryCareScreen()) || (!TextUtils.isEmpty(mUserManager.getTutorialPrimaryCareScreen()) &&
				mUserManager.getTutorialPrimaryCareScreen().equalsIgnoreCase("0")))
		{
			Log.d("mUserManager", mUserManager.getTutorialPrimaryCareScreen());
			view.showTutorial();
		}


	}

	/**
	 * Reads appliedFilter and insurance without null checks, so it is only reached when setFilter has
	 * stored both.
	 */
	private Observable<BaseListDTO<DoctorForBookDTO>> fetchDoctorsForInsurance(String specialIds, String districtID, int offset, int pageSize, Integer integer)
	{
		return mDataRepository.getInsuranceDoctors(specialIds, districtID, appliedFilter.getSelectedSortType(), offset, pageSize, filter, isOnline, insurance.id
				());
	}

	/**
	 * The online flag goes as "1" or "0" and a missing insurance id as an empty string.
	 */
	private Observable<BaseListDTO<DoctorForBookDTO>> fetchDoctors(String specialIds, String districtID, int offset, int pageSize, Integer integer)
	{

		return mDataRepository.getDoctors(specialIds, districtID, appliedFilter.getSelectedSortType(), offset, pageSize, filter, isOnline?"1":"0", "1",
				TextUtils.isEmpty(insuranceId) ? "":insuranceId );
	}

	@Override
	public TitledView getView()
	{
		return view;
	}

	/**
	 * When doctors are already loaded, it shows them again without a request; only an empty list
	 * falls back to the inherited reload.
	 */
	@Override
	public void refreshItems()
	{
		if (doctors != null && doctors.size() != 0)
		{
			view.hideLoading();
			view.showDoctors(doctors);
		}
		else
		{
			super.refreshItems();
		}
	}


	/**
	 * Stores the model's id only while it is selected; deselecting clears it, and the choice takes
	 * effect on the next page load.
	 */
	public void selectInsurance(InsuranceModel insuranceModel)
	{
		if (insuranceModel.getSelected())
		{
			this.insuranceId = insuranceModel.getId();
		}
		else
		{
			this.insuranceId = "";
		}
	}

	public void markOnboardingShown()
	{
		this.mUserManager.setTutorialPrimaryCareScreen("1");
	}

	/**
	 * A positive amount paid by insurance is sent now, a positive amount paid otherwise goes to
	 * the view through openPayment with no request, and a zero or negative amount is sent
	 * now whatever the payment type.
	 */
	public void createEvent(final CreateEventBody eventBody, final DoctorAvailableModel doctorAvailableModel, final boolean byInsurance,
	                        final CustomerInsurance insurance)
    {
        // A fee that was missing when the body was built became a BigDecimal of 0, whose signum is
        // 0, so it takes the direct path.
        if (eventBody.getAmount().signum() > 0)
        {
            if (byInsurance)
            {
                getView().closeScreen();
                addSubscription(mDataRepository.createEvent(eventBody).observeOn(mUIThread).subscribe(new Action1<BaseIdDTO>()
                {
                    @Override
                    public void call(BaseIdDTO baseIdDTO)
                    {
                        getView().showError();
                        view.showInfo(mContext.getString(R.string.success));
                        // If the reply carries a slot, a new body is built from that slot and
                        // shown for confirmation; otherwise the reply itself goes to openCreatedEvent.
                        if (baseIdDTO.getDoctorAvailableModel() != null)
                        {
                            final DoctorAvailableModel doctorAvailableModel = baseIdDTO.getDoctorAvailableModel();
                            DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
                            eventBuilder.clinicId(doctorAvailableModel.getClinicId());
                            eventBuilder.eventType(DoctorEventType.APPOINTMENT);
                            eventBuilder.clinicName(doctorAvailableModel.getClinicName());
                            eventBuilder.clinicPhoto(doctorAvailableModel.getClinicAvatar());
                            eventBuilder.clinicAddress(doctorAvailableModel.getClinicAddress());
                            eventBuilder.clinicEditableType(eventBody.getDoctorEvent().clinicEditableType());
                            eventBuilder.fromDate(doctorAvailableModel.getFromDate());
                            eventBuilder.toDate(doctorAvailableModel.getToDate());
                            eventBuilder.fromTime(doctorAvailableModel.getFromTime());
                            eventBuilder.toTime(doctorAvailableModel.getToTime());

                            DoctorEvent doctorEvent = eventBuilder.build();
                            Long customerId = mUserManager.getUser().id();
                            Long doctorId = eventBody.getDoctorId();
                            // The new body keeps the doctor id, amount and pay type of the first
                            // one but has no dependent data.
                            CreateEventBody createEventBody = new CreateEventBody(doctorEvent, customerId, doctorId, null,
                                    null, null);
                            createEventBody.setIsOnline(1);
                            createEventBody.setConnectNow(1);

                            if (byInsurance)
                            {
                                createEventBody.setPayType("insurance");
                                if (insurance != null)
                                {
                                    createEventBody.setInsurenceId(insurance.id());
                                }
                            }
                            else
                            {
                                createEventBody.setPayType("mpesa");
                            }
                            createEventBody.setAmount(eventBody.getAmount());
                            view.showEventConfirm(createEventBody, doctorAvailableModel, byInsurance, insurance);


                        }
                        else
                        {
                            view.openCreatedEvent(baseIdDTO);
                        }
                    }
                }, this));
            }
            else
            {
                view.openPayment(eventBody, doctorAvailableModel);
            }
        }
        else
        {
            getView().closeScreen();
            addSubscription(mDataRepository.createEvent(eventBody).observeOn(mUIThread).subscribe(new Action1<BaseIdDTO>()
            {
                @Override
                public void call(BaseIdDTO baseIdDTO)
                {
                    getView().showError();
                    view.showInfo(mContext.getString(R.string.success));
                    // Takes the same slot-or-id branch as the insurance path above.
                    if (baseIdDTO.getDoctorAvailableModel() != null)
                    {
                        final DoctorAvailableModel doctorAvailableModel = baseIdDTO.getDoctorAvailableModel();
                        DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder();
                        eventBuilder.clinicId(doctorAvailableModel.getClinicId());
                        eventBuilder.eventType(DoctorEventType.APPOINTMENT);
                        eventBuilder.clinicName(doctorAvailableModel.getClinicName());
                        eventBuilder.clinicPhoto(doctorAvailableModel.getClinicAvatar());
                        eventBuilder.clinicAddress(doctorAvailableModel.getClinicAddress());
                        eventBuilder.clinicEditableType(eventBody.getDoctorEvent().clinicEditableType());
                        eventBuilder.fromDate(doctorAvailableModel.getFromDate());
                        eventBuilder.toDate(doctorAvailableModel.getToDate());
                        eventBuilder.fromTime(doctorAvailableModel.getFromTime());
                        eventBuilder.toTime(doctorAvailableModel.getToTime());

                        DoctorEvent doctorEvent = eventBuilder.build();
                        Long customerId = mUserManager.getUser().id();
                        Long doctorId = eventBody.getDoctorId();
                        CreateEventBody createEventBody = new CreateEventBody(doctorEvent, customerId, doctorId, null,
                                null, null);
                        createEventBody.setIsOnline(1);
                        createEventBody.setConnectNow(1);

                        // On this path only the pay type is set, with no insurance id.
                        if (byInsurance)
                        {
                            createEventBody.setPayType("insurance");
                        }
                        else
                        {
                            createEventBody.setPayType("mpesa");
                        }
                        createEventBody.setAmount(eventBody.getAmount());
                        view.showEventConfirm(createEventBody, doctorAvailableModel, byInsurance, insurance);


                    }
                    else
                    {
                        view.openCreatedEvent(baseIdDTO);
                    }
                }
            }, this));
        }
    }


	/**
	 * Only the filter, the online flag and the insurance are stored; nothing reloads until
	 * loadItems is called again.
	 */
	public void setFilter(FilterApplyModel filter, DoctorSpeciality speciality, boolean isHome, boolean isPrevisit,
	                      CustomerInsurance insurance)
	{
		this.isOnline = isHome;
		this.insurance = insurance;
		this.appliedFilter = filter;
	}

	/**
	 * Collects the map points: a doctor with a non-empty reclamList adds those entries instead of
	 * itself, and only entries with both coordinates count.
	 */
	public void showDoctorsOnMap()
	{
		List<DoctorForBook> clinicsList = new ArrayList<>();
		for (int i = 0; i < doctors.size(); i++)
		{
			if (doctors.get(i).reclamList() != null && doctors.get(i).reclamList().size() > 0)
			{
				for (int j = 0; j < doctors.get(i).reclamList().size(); j++)
				{
					if (doctors.get(i).reclamList().get(j).latitude() != null && doctors.get(i).reclamList().get(j).longitude() != null)
					{
						// contains relies on equality, so an entry shared by several doctors is
						// added only once.
						if (!clinicsList.contains(doctors.get(i).reclamList().get(j)))
						{
							clinicsList.add(doctors.get(i).reclamList().get(j));
						}
					}
				}
			}
			else
			{
				if (doctors.get(i).latitude() != null && doctors.get(i).longitude() != null)
				{
					if (!clinicsList.contains(doctors.get(i)))
					{
						clinicsList.add(doctors.get(i));
					}
				}
			}
		}
		// The view is called only when at least one entry has coordinates.
		if (clinicsList.size() > 0)
		{
			this.view.openDoctorsMap(clinicsList);
		}

	}

	/**
	 * Requests the doctor's insurance options with option "3"; the reply is not read, and an error
	 * value of 1 opens the doctor's photo once it arrives.
	 */
	public void loadDoctorInsuranceOptions(final DoctorForBook doctorForBook,final int error)
	{
		RequrestFiterInsurance filterInsurance = new RequrestFiterInsurance();
		filterInsurance.setOption("3");
		filterInsurance.setDoctorId(doctorForBook.doctorId() + "");
		addSubscription(mDataRepository.getInsuranceComapnay(filterInsurance).subscribeOn(mIOThread).observeOn(mUIThread).subscribe(new Action1<BaseListDTO<InsuranceModel>>()
		{
			@Override
			public void call(BaseListDTO<InsuranceModel> insuranceModelBaseListDTO)
			{
			    if (error == 1)
                {
                    view.openDoctorPhoto(doctorForBook);
                }
			}
		}, this));
	}

    /**
     * Requests insurance companies with option "2", and shows them only when the reply has at
     * least one item.
     */
    private void loadInsuranceCompanies()
    {
        RequrestFiterInsurance filterInsurance = new RequrestFiterInsurance();
        filterInsurance.setOption("2");
        addSubscription(mDataRepository.getInsuranceComapnay(filterInsurance).subscribeOn(mIOThread).observeOn(mUIThread).subscribe(new Action1<BaseListDTO<InsuranceModel>>()
        {
            @Override
            public void call(BaseListDTO<InsuranceModel> insuranceModelBaseListDTO)
            {
                if (insuranceModelBaseListDTO.getItems() != null && insuranceModelBaseListDTO.getItems().size() > 0)
                {

                    // An "All" entry with id "0" is put at index 0, so every server entry moves up
                    // by one.
                    InsuranceModel model = new InsuranceModel();
                    model.setId("0");
                    model.setName("All");
                    insuranceModelBaseListDTO.getItems().add(0, model);
                    // The selected index counts the "All" entry: 0 selects "All", 1 selects the
                    // first server entry, and a negative value selects nothing.
                    if (view.getSelectedInsuranceIndex() >= 0)
                    {
                        insuranceModelBaseListDTO.getItems().get(view.getSelectedInsuranceIndex()).setSelected(Boolean.TRUE);
                    }
                    view.showInsurances(insuranceModelBaseListDTO.getItems());
                }
            }
        }, this));
    }
}
