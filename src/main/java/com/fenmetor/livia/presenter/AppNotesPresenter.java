/*
 * Asks the server whether the user can make a call for an event and reports to a CounterView. The
 * call type is kept in a field between the request and its answer, so the count shown is always
 * the type of the most recent request, even if an earlier request answers later.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CounterView;
import com.fenmetor.livia.model.CheckUserCanMakeCall;
import com.fenmetor.livia.model.RequestModelForeCheckUserMakeCall;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;

import javax.inject.Inject;

public class AppNotesPresenter extends BasePresenter {
    @Inject protected ApiService mDataRepository;
    private CounterView view;
    private int callType;

    AppNotesPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        view = (CounterView) baseView;
    }

    public void checkUserCanMakeCall(Long doctorId, String eventToken, int type) {
        view.closeScreen();
        // Stored before the request so onCallCheckResult can read it when the answer arrives.
        this.callType = type;
        RequestModelForeCheckUserMakeCall userMakeCall = new RequestModelForeCheckUserMakeCall();
        // doctorId goes into setEventId and eventToken into setDoctorNote, exactly as the setters
        // are called here.
        userMakeCall.setEventId(doctorId);
        userMakeCall.setDoctorNote(eventToken);
        addSubscription(mDataRepository.isUserMakeCall(userMakeCall)
                .observeOn(mUIThread)
                .subscribe(result -> onCallCheckResult(result), this));
    }

    /**
     * The returned CheckUserCanMakeCall is not read; the view gets showError and then the stored
     * callType.
     */
    private void onCallCheckResult(CheckUserCanMakeCall result) {
        view.showError();
        view.finishWithNote(callType);
    }
}
