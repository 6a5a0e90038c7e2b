/*
 * Base presenter for editing one doctor event. setEvent stores the event. submit checks it, copies
 * the title from the view into a rebuilt copy and saves it, and changeStatus sends a new status.
 * Both network actions close the screen first, then subscribe to the repository call and report
 * back through onStatusChanged or onEventEdited. Subclasses supply the view type and the
 * isDataValid check, and may replace saveEvent.
 */
package com.fenmetor.livia.presenter.doctor;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.callbacks.view.DoctorEventTypeView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.DoctorEvent;

public abstract class BaseDoctorEventPresenter extends BaseDataPresenter {

    protected DoctorEvent event;

    public BaseDoctorEventPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Runs after the status request succeeds. The event type is redrawn with the new status but
     * with the stored event's online flag, because event itself is not rebuilt with the new
     * status.
     */
    private void onStatusChanged(DoctorEventTypeStatus eventTypeStatus, BaseDTO result) {
        getView().showEventType(eventTypeStatus, event.isOnline());
        getView().showInfo(mContext.getString(R.string.success));
        getView().showError();
    }

    private void onEventEdited(BaseDTO result) {
        getView().showError();
        getView().showInfo(mContext.getString(R.string.success));
    }

    public void changeStatus(DoctorEventTypeStatus eventTypeStatus) {
        // A missing event, id or status makes this a silent no-op, with no message shown in the
        // view.
        if (event == null || event.id() == null || eventTypeStatus == null)
            return;

        getView().closeScreen();

        addSubscription(
                mDataRepository.changeEventStatus(event.id(), eventTypeStatus)
                        .observeOn(mUIThread)
                        .subscribe(result -> onStatusChanged(eventTypeStatus, result), this)
        );
    }

    protected void saveEvent() {
        getView().closeScreen();
        // Only the event goes into the body; the other five constructor arguments are null.
        addSubscription(mDataRepository.editEvent(event.id(), new CreateEventBody(event, null, null, null,null, null))
                .observeOn(mUIThread)
                .subscribe(result -> onEventEdited(result), this)
        );
    }

    @Override
    public abstract DoctorEventTypeView getView();

    protected abstract boolean isDataValid();

    public void setEvent(DoctorEvent event) {
        this.event = event;
    }

    public void submit() {
        // The null checks run before isDataValid, so a subclass check may assume an event with an
        // id.
        if (event == null || event.id() == null || !isDataValid()) {
            getView().showInfo(mContext.getString(R.string.please_enter_all_fields_correctly));
            return;
        }

        // DoctorEvent is rebuilt through its builder rather than changed in place, so the field
        // must be reassigned before saveEvent reads it.
        DoctorEvent.DoctorEventBuilder builder = event.toBuilder();
        builder.title(getView().getTitle());
        event = builder.build();
        saveEvent();
    }
}
