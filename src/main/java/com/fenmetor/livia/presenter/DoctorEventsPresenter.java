/*
 * Loads a doctor's event times at one clinic for a selected date, page by page, and hands them to
 * a DoctorEventsView. attachView and onNextClicked both call loadItems at the current offset with
 * a page size of 20, and setSelectedDate runs onNextClicked so that a new date triggers a load.
 * setDoctorIds must be called before the view attaches, or loadItems skips the request.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.SortTypeForDoctorEvents;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.request.GetDoctorTimesBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorEventsView;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class DoctorEventsPresenter extends PaginatedPresenter {

    private DoctorEventsView view;

    /**
     * Starts as the current moment, so the first load uses the present date.
     */
    private Date selectedDate = new Date();
    private Long doctorId;
    private Long clinicId;

    public DoctorEventsPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    public void setDoctorIds(Long doctorId, Long clinicId) {
        this.doctorId = doctorId;
        this.clinicId = clinicId;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        // Requests the next 20 items from the offset as the parent's onNextClicked left it.
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(int currentOffset, int limit) {
        super.loadItems(currentOffset, limit);
        // All three values are required; if any is null, no request is made, although the parent's
        // loadItems has already run.
        if (doctorId!=null && clinicId!=null && selectedDate!=null) {
            GetDoctorTimesBody body = new GetDoctorTimesBody(
                    selectedDate,
                    doctorId,
                    null,
                    null,
                    1,
                    SortTypeForDoctorEvents.BY_DATE_FROM_OLD);

            // Uses the offset field rather than currentOffset and passes an empty string as the
            // third argument. Each page's items are mapped one by one and collected into a single
            // list.
            Observable<? extends List<?>> observable = mDataRepository
                    .getDoctorEvents(offset, limit, "", body, null)
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .map(DoctorEventDTO.MAP)
                    .toList();

            addSubscription(
                    observable
                            .subscribeOn(mComputationThread)
                            .observeOn(mUIThread)
                            .doOnNext(this::onTimesLoaded)
                            .subscribe(this::showTimes, this)
            );
        }
    }

    /**
     * An empty page ends paging; for example, a page of 0 items sets hasMore to false.
     */
    private void onTimesLoaded(List dtoList) {
        hasMore = dtoList.size()>0;
        loading = false;
    }

    private void showTimes(List dtoList) {
        view.showDoctorEvents(dtoList);
        view.showError();
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    @Override
    public void attachView(BaseView view) {
        // Assigned before super.attachView; once attached, the view's hideLoading is called and
        // the first page is requested.
        this.view = (DoctorEventsView) view;
        super.attachView(view);
        this.view.hideLoading();
        loadItems(offset, 20);
    }

    public void setSelectedDate(Date date) {
        selectedDate = date;
        onNextClicked();
    }

}
