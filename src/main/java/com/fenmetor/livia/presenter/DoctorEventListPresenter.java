/*
 * Drives a paginated list of doctor events for the signed-in user and applies a pending event and
 * status selection when the screen starts. Pages are requested 20 at a time from the inherited
 * offset, filtered by the comma-joined status ids, mapped to DoctorEvent models and handed to the
 * view. setPendingEvent stores a selection that onStart later turns into a status update, a
 * reschedule detail reload or the appointment screen; when nothing is pending, onStart reloads the
 * list. attachView must run first, because every callback writes to the view it stores.
 */
package com.fenmetor.livia.presenter;

import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.SortTypeForDoctorEvents;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.GetDoctorTimesBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorEventsView2;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DoctorEventListPresenter extends PaginatedPresenter {
    private DoctorEventsView2 view;
    /**
     * Status filter; it starts empty, which makes getStatusIdsParam return an empty string and
     * isStatusEnabled return false for every status.
     */
    private List<Integer> statusIds = new ArrayList<>();
    /**
     * Pending selection written by setPendingEvent, read by onStart and cleared by resetSelection.
     */
    private DoctorEvent event;
    private DoctorEventTypeStatus eventStatus;

    public DoctorEventListPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        // Requests a page of 20 from the offset the superclass keeps.
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(final int from, int limit) {
        super.loadItems(from, limit);
        // Without a signed-in user no request is made, so the list stays as it is.
        if (mUserManager == null || !mUserManager.hasUser()) {
            return;
        }

        GetDoctorTimesBody eventBody = new GetDoctorTimesBody(null, null,
                        mUserManager.getUser().id(), null, 0,
                        SortTypeForDoctorEvents.BY_ID_FROM_NEW);

        // The items of each page are mapped one by one and then collected back into a single list,
        // so updateHasData and showItems run once per page on the UI thread; errors go to this
        // presenter as the error handler.
        addSubscription(
                mDataRepository
                        .getDoctorEvents(offset, limit, getStatusIdsParam(), eventBody, "2294")
                        .map(BaseListDTO::getItems)
                        .flatMap(list -> Observable.from(list))
                        .map(DoctorEventDTO.MAP)
                        .toList()
                        .subscribeOn(mComputationThread)
                        .observeOn(mUIThread)
                        .doOnNext(list -> updateHasData(list))
                        .subscribe(list -> showItems(from, list), this));
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DoctorEventsView2) view;
    }

    private void resetSelection() {
        this.event = null;
        this.eventStatus = null;
    }

    private void refresh() {
        onNextClicked();
    }

    public void reloadEventDetail(DoctorEvent event) {
        // A reload needs an id and a start date; otherwise nothing happens and the pending
        // selection is kept.
        if (event == null || event.id() == null || event.fromDate() == null) {
            return;
        }
        addSubscription(mDataRepository
                .getAppointmentDetail(event.id(), "0")
                .observeOn(mUIThread)
                .subscribe(appointmentDetailDto -> {
                    addSubscription(Observable
                            .just(appointmentDetailDto.getDoctorEventDTO())
                            .map(DoctorEventDTO.MAP)
                            .observeOn(mUIThread)
                            .subscribe(fetchedEvent -> {
                                getView().showError();

                                // The fetched event becomes a rescheduling helper: the reschedule
                                // id is the event's own id, and both the doctor id and the
                                // customer come from the event's user fields.
                                DoctorEventHelperDTO helperDTO = new DoctorEventHelperDTO();
                                helperDTO.setDoctorEvent(fetchedEvent);
                                helperDTO.setRescheduling(true);
                                helperDTO.setRescheduleId(fetchedEvent.id());
                                helperDTO.setDoctorId(fetchedEvent.userId());

                                Customer.CustomerBuilder customerBuilder = Customer.builder();
                                customerBuilder.id(fetchedEvent.userId());
                                customerBuilder.name(fetchedEvent.userName());
                                customerBuilder.avatar(fetchedEvent.userAvatar());

                                helperDTO.setCustomer(customerBuilder.build());
                                // The selection is cleared only once the detail has arrived, so a
                                // failed fetch leaves it pending for the next onStart.
                                resetSelection();
                                view.showEventHelper(helperDTO);
                                Log.d("getUpdatedEventDetail","getUpdatedEventDetailcall");
                            }));
                }, this));
    }

    private void handleStatusUpdated(boolean success, DoctorEvent event, DoctorEventTypeStatus eventStatus, int position, BaseDTO dto) {
        // success comes from the caller, not from the response dto. On success the row at position
        // is replaced by a copy carrying the new status; otherwise the selection is dropped and
        // the list is reloaded.
        if (success) {
            view.showInfo(mContext.getString(R.string.success));
            DoctorEvent.DoctorEventBuilder updated = event.toBuilder();
            updated.eventTypeStatus(eventStatus);
            view.showEventAt(updated.build(), position);
        } else {
            resetSelection();
            refresh();
        }
        view.showNoInternet();

    }

    public void updateEventStatus(DoctorEvent event, DoctorEventTypeStatus eventStatus, int position, boolean success) {
        // All four values must be present, or the call does nothing.
        if (event == null || eventStatus == null || event.eventTypeStatus() == null || event.id() == null) {
            return;
        }
        // ENDED is not sent to the server; the view only opens the doctor's info for the event.
        if (eventStatus == DoctorEventTypeStatus.ENDED) {
            view.openDoctorInfo(event);
        } else {
            view.showContent();
            addSubscription(
                    mDataRepository
                            .updateDoctorEventStatus(event.id(), eventStatus)
                            .observeOn(mUIThread)
                            .subscribe(dto -> handleStatusUpdated(success, event, eventStatus, position, dto), this));
        }
    }

    private void updateHasData(List list) {
        // Paging continues while a page returns items; one empty page stops it.
        hasMore = list.size() > 0;
        loading = false;
    }

    private void showItems(int from, List data) {
        view.showEvents(data);
        // True only for an empty first page: from 0 with no items gives true, while from 20 with
        // no items gives false.
        view.setEmptyTextVisible(from == 0 && data.size() == 0);
        view.showError();
    }

    public String getStatusIdsParam() {
        String ids = "";
        // Joins the ids with commas: [2, 5] builds "2,5," and the trailing comma is cut, giving
        // "2,5"; an empty list returns an empty string.
        for (int i = 0; i < statusIds.size(); i++) {
            ids += statusIds.get(i) + ",";
        }
        if (ids.length() > 1) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    public void onStart() {
        super.onStart();

        // If both values are set, NEED_TO_RESCHEDULE reloads the detail and any other status goes
        // through updateEventStatus with position -1 and success false, whose failure branch
        // clears the selection and reloads. With only an event, it goes to showAppointmentDetails
        // and is then cleared. With nothing pending, the list is simply reloaded.
        if (event != null && eventStatus != null) {
            if (eventStatus == DoctorEventTypeStatus.NEED_TO_RESCHEDULE) {
                reloadEventDetail(event);
            } else {
                this.updateEventStatus(event, eventStatus, -1, false);
            }
        } else if (event != null) {
            this.showAppointmentDetails(event);
            resetSelection();
        } else {
            refresh();
        }
    }

    /**
     * Stores the selection without acting on it; onStart handles it.
     */
    public void setPendingEvent(DoctorEvent event, DoctorEventTypeStatus eventStatus) {
        this.event = event;
        this.eventStatus = eventStatus;
    }

    public boolean isStatusEnabled(DoctorEventTypeStatus status) {
        // A null or empty filter counts as no status enabled.
        if (statusIds != null && statusIds.size() > 0) {
            Log.d("isEnabled", "" + statusIds.contains(status.getStatusId()));
            return statusIds.contains(status.getStatusId());
        }
        return false;
    }

    public void setStatusIds(List<Integer> statusIds) {
        // The list is kept by reference, and the same load as onNextClicked follows at once.
        this.statusIds = statusIds;
        refresh();
    }

    public void showAppointmentDetails(DoctorEvent event) {
        // Only APPOINTMENT events with an id reach the view, whose openAppointmentDetails opens the
        // appointment screen; anything else is ignored.
        if (event == null || event.id() == null || event.eventType() == null || event.eventType() != DoctorEventType.APPOINTMENT) {
            return;
        }
        view.openAppointmentDetails(event);
        return;
    }

}
