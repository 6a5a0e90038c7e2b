/*
 * Loads pages of a doctor's free time slots from a chosen start date and lets the user mark a
 * contiguous range of them, then writes that range back into the helper DTO and hands it to the
 * subclass through onTimeSelected. Paging state (offset, hasMore, loading) comes from
 * PaginatedPresenter; selection state is two list positions plus the two events at those ends.
 * setDoctorEventHelper must run before onStart, because loading silently does nothing while the
 * helper, doctor id or start date is missing.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.SortTypeForDoctorEvents;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.GetDoctorTimesBody;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.callbacks.view.DoctorEventListView;

import java.util.Date;
import java.util.List;

import rx.Observable;

public abstract class DoctorTimePresenter extends PaginatedPresenter {

    /**
     * Left and right ends of the selected range as list positions, with -1 meaning unset; while
     * only one slot is picked, secondPosition stays -1.
     */
    private int firstPosition = -1;
    private int secondPosition = -1;
    private DoctorEvent firstSelectedEvent;
    private DoctorEvent secondSelectedEvent;

    /**
     * Carries the doctor id and the event whose fromDate is the search start; confirmSelection
     * writes the chosen range back into it.
     */
    private DoctorEventHelperDTO helperDto;

    public DoctorTimePresenter() {
        super();
        BaseApplication.getAppComponent().inject(this);
    }


    // an empty page means there is nothing more to load
    private void onFreeEventsLoaded(List freeEvents) {
        hasMore = freeEvents.size() > 0;
        loading = false;
    }

    private void showFreeEvents(List events) {
        getView().addItems(events);
        getView().hideProgress();
    }

    private void refreshSelection() {
        getView().showSelectedRange(firstPosition, secondPosition);
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(int offset, int count) {
        super.loadItems(offset, count);
        // A load from offset 0 rebuilds the list, so positions from the old list no longer match
        // and are reset.
        if (this.offset == 0) {
            firstPosition = -1;
            secondPosition = -1;
            firstSelectedEvent = secondSelectedEvent = null;
        }
        // setDoctorEventHelper fills a missing start date, so in practice only a missing helper,
        // event or doctor id stops the request here.
        if (helperDto != null && helperDto.getDoctorId() != null && helperDto.getDoctorEvent() != null && helperDto.getDoctorEvent().fromDate() != null) {

            getView().setEmptyText(null);
            // Asks for free events from the start date, oldest first, maps each DTO to a
            // DoctorEvent and collects them into one list, so the view receives a whole page at
            // once; doOnNext updates paging flags before the items reach the view.
            addSubscription(mDataRepository.getFreeDoctorEvents(this.offset, count, new GetDoctorTimesBody(this.helperDto.getDoctorEvent().fromDate(), this.helperDto.getDoctorId(), null, null, 0, SortTypeForDoctorEvents.BY_DATE_FROM_OLD))
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .map(DoctorEventDTO.MAP)
                    .toList()
                    .subscribeOn(mComputationThread)
                    .observeOn(mUIThread)
                    .doOnNext(docWeeks -> {
                        onFreeEventsLoaded(docWeeks);
                    })
                    .subscribe(docWeeks -> {
                        showFreeEvents(docWeeks);
                    }, this));
        }
    }

    /**
     * Throws NullPointerException if no helper or event has been set.
     */
    public Date getStartDate(){
        return helperDto.getDoctorEvent().fromDate();
    }

    public void setDoctorEventHelper(DoctorEventHelperDTO doctorEventHelper){
        this.helperDto = doctorEventHelper;
        // An event without a start date is rebuilt with the current time as its start, so the
        // search begins from now; newDto is the same object as helperDto, so the caller's DTO is
        // changed in place.
        if (helperDto != null && helperDto.getDoctorEvent() != null && helperDto.getDoctorEvent().fromDate() == null) {
            DoctorEventHelperDTO newDto = helperDto;
            DoctorEvent.DoctorEventBuilder doctorEventBuilder = newDto.getDoctorEvent().toBuilder();
            doctorEventBuilder.fromDate(new Date());
            newDto.setDoctorEvent(doctorEventBuilder.build());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getView().showLoading();
        // Pages are requested 20 items at a time, here and in onNextClicked.
        loadItems(offset, 20);
    }

    /**
     * Example: nothing selected, pick 5 gives first=5 without a redraw; pick 3 gives first=3,
     * second=5; pick 8 gives second=8. Deselecting an end collapses the range onto the other end:
     * with 3..8, deselecting 3 leaves 8..8, and deselecting 8 then clears both ends.
     */
    public void toggleSelection(DoctorEvent event, boolean isSelect, int position) {
        if (isSelect) {                                       //нужно проверить с какой стороны выбираем
            if (this.firstPosition != -1 && position < firstPosition) {      // выбираем слева (отрезок пополняется влево)
                if (secondPosition == -1) {
                    secondPosition = firstPosition;
                    secondSelectedEvent = firstSelectedEvent;
                }
                firstPosition = position;
                firstSelectedEvent = event;
                refreshSelection();
            } else if (firstPosition < position && firstPosition != -1) {        // выбираем справа (отрезок пополняется вправо)
                secondPosition = position;
                secondSelectedEvent = event;
                refreshSelection();
            } else { // ещё ничего не выбрано
                firstPosition = position;
                firstSelectedEvent = event;
            }
        } else {
            int first = firstPosition;
            int second = secondPosition;
            if (first == second && first == position) {
                firstPosition = -1;
                secondPosition = -1;
                firstSelectedEvent = secondSelectedEvent = null;
                refreshSelection();
            } else if (position == first) { // передвигаем левый/нижний указатель
                firstPosition = second;
                firstSelectedEvent = secondSelectedEvent;
                refreshSelection();
            } else { // передвигаем правый/верхний указатель
                secondPosition = first;
                secondSelectedEvent = firstSelectedEvent;
                refreshSelection();
            }
        }
    }


    /**
     * Requires a helper with an event; rebuilds the event with the new start and reloads through
     * onNextClicked.
     */
    public void setStartDate(Date date) {
        DoctorEventHelperDTO newDto = helperDto;
        DoctorEvent.DoctorEventBuilder doctorEventBuilder = newDto.getDoctorEvent().toBuilder();
        doctorEventBuilder.fromDate(date);
        newDto.setDoctorEvent(doctorEventBuilder.build());
        onNextClicked();
    }

    /**
     * A range becomes one event that keeps every field of the first slot but ends at the second
     * slot's toTime; a single slot is passed on unchanged.
     */
    public void confirmSelection() {
        if (helperDto != null && firstSelectedEvent != null) {
            if (secondSelectedEvent != null) {
                DoctorEvent.DoctorEventBuilder doctorEventBuilder = firstSelectedEvent.toBuilder();
                doctorEventBuilder.toTime(secondSelectedEvent.toTime());
                helperDto.setDoctorEvent(doctorEventBuilder.build());
            } else {
                helperDto.setDoctorEvent(firstSelectedEvent);
            }
            onTimeSelected(helperDto);
        } else {
            getView().showMessage(mContext.getString(R.string.select_time));
        }
    }

    @Override
    public abstract DoctorEventListView getView();

    /**
     * Receives the helper after its event has been replaced by the confirmed selection.
     */
    protected abstract void onTimeSelected(DoctorEventHelperDTO doctorEventHelper);
}
