/*
 * Pages through a doctor's free time slots so an event can be rescheduled or booked. setData
 * stores the helper model and picks the starting day, and attachView keeps the view and may fetch
 * insurance. onStart and onNextClicked call loadPage, which requests free events for the selected
 * day, doctor and clinic, maps them to DoctorEvent and passes the list to the view. The helper is
 * the shared state: onClinicPicked and updateEvent replace its event and forward it to the view.
 * setData must therefore run first, or these methods return without effect.
 */
package com.fenmetor.livia.presenter.doctor;

import android.content.Intent;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.SortTypeForDoctorEvents;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.callbacks.view.DoctorEventListView;
import com.fenmetor.livia.callbacks.view.DoctorEventPresenter;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.GetDoctorTimesBody;
import com.fenmetor.livia.model.dto.request.RequrestFiterInsurance;
import com.fenmetor.livia.presenter.abstracts.PagedPresenter;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class RescheduleDatePresenter extends PagedPresenter {

    /**
     * The booking model being worked on. It is null until setData, and every loading or updating
     * method checks it first.
     */
    private DoctorEventHelperDTO helper;
    /**
     * The day the free slots are counted from. It is null only until setData or loadPage fills it
     * in.
     */
    private CalendarDay selectedDay;
    private DoctorEventPresenter view;
    /**
     * When true, attachView requests insurance for the helper's doctor.
     */
    private boolean needsInsurance = false;

    public RescheduleDatePresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void onFreeEventsLoaded(List<DoctorEvent> doctorEvents) {
        // Any non-empty page leaves hasMoreItems true, so paging stops only after a page with zero
        // items comes back.
        hasMoreItems = doctorEvents.size() > 0;
        isLoading = false;
    }

    private void showFreeEvents(List<DoctorEvent> doctorEvents) {
        getView().showEvents(doctorEvents);
        getView().showError();
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        // Each page holds 20 items, the same size onStart uses, and currentPage is read after the
        // parent call has run.
        loadPage(currentPage, 20);
    }

    @Override
    protected void loadPage(int page, int howManyIsNeeded) {
        // The parent runs first, even when the helper checks below return early.
        super.loadPage(page, howManyIsNeeded);

        if (helper == null || helper.getDoctorId() == null || helper.getDoctorEvent() == null)
            return;

        if (selectedDay == null) {
            // если пользователь не выбирал день, то будем показывать от сегодня
            selectedDay = CalendarDay.from(new Date());
        }

        // Asks for free slots from the selected day for the helper's doctor and for the clinic on
        // the helper's event, sorted by date from oldest. Each item is mapped with
        // DoctorEventDTO.MAP into a DoctorEvent.
        addSubscription(
                mDataRepository.getFreeDoctorEvents(
                        currentPage,
                        howManyIsNeeded,
                        new GetDoctorTimesBody(
                                selectedDay.getDate(),
                                helper.getDoctorId(),
                                null,
                                helper.getDoctorEvent().clinicId(),
                                0,
                                SortTypeForDoctorEvents.BY_DATE_FROM_OLD
                        )
                )
                        .map(BaseListDTO::getItems)
                        .flatMap(Observable::from)
                        .map(DoctorEventDTO.MAP)
                        .toList()
                        .subscribeOn(mComputationThread)
                        .observeOn(mUIThread)
                        .doOnNext(doctorEvents -> onFreeEventsLoaded(doctorEvents))
                        .subscribe(doctorEvents -> showFreeEvents(doctorEvents), this)
        );
    }

    /**
     * This method can return null if day not selected
     */
    @Override
    public CalendarDay getSelectedDay() {
        return selectedDay;
    }

    @Override
    public DoctorEventListView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException for any view that is not a DoctorEventPresenter.
        view = (DoctorEventPresenter) baseView;
        // needsInsurance comes from setData, so this relies on setData having run, with a non-null
        // helper, before attachView.
        if (needsInsurance) {
            loadInsurance(helper.getDoctorId());
        }
    }

    @Override
    public void setSelectedDay(CalendarDay day) {
        selectedDay = day;
    }

    public void openDoctorProfile() {
        // The profile opens only when getFromHospitail is not "1", compared without regard to
        // case.
        if (helper != null && helper.getDoctorId() != null && !helper.getFromHospitail().equalsIgnoreCase("1"))
            view.showEventById(helper.getDoctorId());
    }

    public void loadInsurance(Long doctorId) {
        RequrestFiterInsurance requrestFiterInsurance = new RequrestFiterInsurance();
        // The filter is option "3" plus the doctor id as a string; string concatenation turns a
        // null id into "null".
        requrestFiterInsurance.setOption("3");
        requrestFiterInsurance.setDoctorId(doctorId + "");
        addSubscription(mDataRepository.getInsuranceComapnay(requrestFiterInsurance)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseListDTO<InsuranceModel>>() {
                    @Override
                    public void call(BaseListDTO<InsuranceModel> insuranceModelBaseListDTO) {
                    }
                }, this));
    }


    @Override
    public void onStart() {
        super.onStart();

        // The loading indicator is hidden before the first page request starts.
        getView().hideLoading();

        loadPage(currentPage, 20);
    }

    public void setData(DoctorEventHelperDTO helper, boolean needsInsurance) {
        this.helper = helper;
        this.needsInsurance = needsInsurance;
        // An event without a start date gets the current time, and the list starts today. An event
        // with a start date starts on its own day. With no helper or event, selectedDay keeps its
        // previous value.
        if (helper != null && helper.getDoctorEvent() != null && helper.getDoctorEvent().fromDate() == null) {
            // если пользователь не выбрал дату, то стоим от сегодня
            DoctorEvent.DoctorEventBuilder builder = helper.getDoctorEvent().toBuilder();
            builder.fromDate(new Date());
            this.helper.setDoctorEvent(builder.build());

            selectedDay = CalendarDay.from(new Date());
        } else if (this.helper != null && this.helper.getDoctorEvent() != null && this.helper.getDoctorEvent().fromDate() != null) {
            selectedDay = CalendarDay.from(this.helper.getDoctorEvent().fromDate());
        }
    }

    public void onClinicPicked(Intent intent) {
        if (intent == null)
            return;

        // The picked clinic arrives as a Serializable extra under KEY_CLINIC_SMALL.
        ClinicSmall clinicSmall = (ClinicSmall) intent.getSerializableExtra("KEY_CLINIC_SMALL");
        if (clinicSmall == null || helper == null || helper.getDoctorEvent() == null)
            return;

        // добавили к моделе клинику
        DoctorEvent.DoctorEventBuilder builder = helper.getDoctorEvent().toBuilder();
        // The clinic fields of the helper's event are replaced with the picked ones. The view is
        // then notified and the next page is loaded for the new clinic.
        builder.clinicId(clinicSmall.clinicId());
        builder.clinicName(clinicSmall.clinicName());
        builder.address(clinicSmall.address());
        builder.clinicPhoto(clinicSmall.clinicPhoto());
        builder.clinicEditableType(clinicSmall.clinicEditableType());
        helper.setDoctorEvent(builder.build());

        view.showEventClinic(helper);

        onNextClicked();
    }

    public void updateEvent(DoctorEvent event) {
        if (helper == null || helper.getDoctorEvent() == null || event == null)
            return;

        // The event is stored even when the doctor id is missing; only the view notification needs
        // the id.
        helper.setDoctorEvent(event);
        if (helper.getDoctorId() == null)
            return;

        view.openAppointment(helper);
    }
}
