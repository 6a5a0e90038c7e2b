/*
 * Drives a video call with a doctor. It tells the socket connection when the user joins, leaves,
 * requests or ends a call, and reports the same states to the server by setting one flag on a
 * RequestModelForeCheckUserMakeCall and sending it through mDataRepository.isUserMakeCall.
 * Accepting, rejecting and waiting first fetch the Firebase push token asynchronously, and they
 * send their request only once that task succeeds with a non-null result. Call time builds up in
 * duration, which finishCall and addDuration both increase; missed calls are kept as a JSON list
 * in PreferencesStore.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.CheckUserCanMakeCall;
import com.fenmetor.livia.model.RequestModelForeCheckUserMakeCall;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.MissedCallModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ErrorScreenView;
import com.fenmetor.livia.utils.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VideoCallDoctorPresenter extends BasePresenter {

    private ErrorScreenView view;

    /** Call duration in seconds */
    private int duration;

    protected ApiService mDataRepository;

    /**
     * Holds both the missed-call JSON string and the current user.
     */
    protected PreferencesStore mUserManager;

    protected SocketConnection mSocketConnection;

    VideoCallDoctorPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Passing 1 means add; any other value given to updateMissedCalls only removes the matching
     * entry.
     */
    public void addMissedCall(MissedCallModel model) {
        updateMissedCalls(model, 1);
    }

    /**
     * Reads the stored JSON list, drops the first entry whose id equals the model's id, appends
     * the model when operation is 1, and writes the list back. For example, stored [A, B] with model B
     * and operation=1 becomes [A, B] with B moved to the end; with operation=0 it becomes [A]. A missing or empty
     * string starts a fresh list.
     */
    public void updateMissedCalls(MissedCallModel model, int operation) {
        String missedCalls = mUserManager.getMissedCall();
        Gson gson = new Gson();
        ArrayList<MissedCallModel> missedCallModels;
        if (!TextUtils.isEmpty(missedCalls)) {
            Type listType = new TypeToken<ArrayList<MissedCallModel>>() {
            }.getType();
            missedCallModels = gson.fromJson(missedCalls, listType);
            for (MissedCallModel missedCallModel : missedCallModels) {
                if (missedCallModel.getId().equals(model.getId())) {
                    // Removing inside the for-each works only because the loop breaks straight
                    // after; carrying on would throw ConcurrentModificationException.
                    missedCallModels.remove(missedCallModel);
                    break;
                }
            }
        } else {
            missedCallModels = new ArrayList<>();
        }
        if (operation == 1) {
            missedCallModels.add(model);
        }
        String missedCallsJson = gson.toJson(missedCallModels);
        mUserManager.setMissedCall(missedCallsJson);
    }

    /**
     * Adds this segment's seconds to the running total but sends only the segment's value as the
     * call duration. When the local user ended the call, the request also carries call-finished
     * "1", and the socket is told to end the call before the request goes out.
     */
    public void finishCall(DoctorEvent event, Long id, int duration, boolean callEndedBySameUser, int callEndedEvent) {
        this.duration += duration;

        RequestModelForeCheckUserMakeCall callModel = new RequestModelForeCheckUserMakeCall();
        callModel.setEventId(id);
        if (callEndedBySameUser) {
            callModel.setCallFinished("1");
            mSocketConnection.endCall(event.id(), event.userId());
        }
        callModel.setCallDuration(duration + ""); //finish call
        addSubscription(
                mDataRepository.isUserMakeCall(callModel)
                        .observeOn(mUIThread)
                        .subscribe(response -> {
                            // Only callEndedEvent 1 changes the view after a successful finish.
                            onCallFinishedResponse(callEndedEvent, response);
                        }, this)
        );
    }

    /**
     * Leaves the socket call at once; the accepted-call request waits for the push-token callback.
     */
    public void leaveCallAndSendAccepted(DoctorEvent event) {
        mSocketConnection.leaveCall(event.id());
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    onPushTokenForAccept(event, task);
                });
    }

    /**
     * A failed task or a null token returns without any request and without feedback to the view.
     */
    private void onPushTokenForAccept(DoctorEvent event, com.google.android.gms.tasks.Task task) {
        if (!task.isSuccessful()) {
            return;
        }

        if (task.getResult() != null) {
            String refreshedToken = (String) task.getResult();
            Logger.log(this, "refreshPushToken() token: " + refreshedToken);
            sendCallAccepted(event, refreshedToken);
        }
    }

    public void emitCallFinished(DoctorEvent event) {
        mSocketConnection.endCall(event.id(), event.userId());
    }

    public void notifyCallRequest(DoctorEvent event) {
        mSocketConnection.sendCallRequest(event.id(), event.userId());
    }

    public Long getCurrentUserId() {
        return mUserManager.getUser().id();
    }

    /**
     * Sends call-accepted "1" with the fresh push token, and a successful response goes to
     * onCallAllowed.
     */
    private void sendCallAccepted(DoctorEvent event, String refreshedToken) {
        RequestModelForeCheckUserMakeCall acceptCallModel = new RequestModelForeCheckUserMakeCall();
        acceptCallModel.setEventId(event.id());
        acceptCallModel.setCall_accepted("1");
        acceptCallModel.setPushToken(refreshedToken);
        addSubscription(
                mDataRepository.isUserMakeCall(acceptCallModel)
                        .observeOn(mUIThread)
                        .subscribe(response -> {
                            onCallAllowed(response);
                        }, this)
        );
    }

    private void onCallAllowed(CheckUserCanMakeCall checkUserCanMakeCall) {
        view.showConnected();
    }

    public void markCallInitiated(Long eventId) {
        RequestModelForeCheckUserMakeCall callModel = new RequestModelForeCheckUserMakeCall();
        callModel.setEventId(eventId);
        callModel.setIsInitiated("1");
        // The success lambda is empty; errors go to the presenter's own call(Throwable), passed in
        // as this.
        addSubscription(mDataRepository.isUserMakeCall(callModel)
                .observeOn(mUIThread)
                .subscribe(ignored -> {}, VideoCallDoctorPresenter.this));
    }

    public void startCall(DoctorEvent event) {
        // When mSocketConnection is null the join is skipped, but the token fetch and waiting
        // request still run.
        if (mSocketConnection != null) {
            mSocketConnection.joinCall(event.id(), event.userId());
        }
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    onPushTokenForWaiting(event, task);
                });
    }

    public void rejectIncomingCall(DoctorEvent event, int callEndedEvent, boolean callEndedBySameUser) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task ->
                        sendRejection(event, callEndedBySameUser, callEndedEvent, task));
    }

    private void sendRejection(DoctorEvent event, boolean callEndedBySameUser, int callEndedEvent, com.google.android.gms.tasks.Task task) {
        if (!task.isSuccessful()) {
            return;
        }

        if (task.getResult() != null) {
            String refreshedToken = (String) task.getResult();
            Logger.log(this, "refreshPushToken() token: " + refreshedToken);
            RequestModelForeCheckUserMakeCall callModel = new RequestModelForeCheckUserMakeCall();
            callModel.setEventId(event.id());
            // The rejected-by-same-user flag is always sent, as "1" or "0", unlike finishCall,
            // which sets call-finished only when it is true.
            if (callEndedBySameUser) {
                callModel.setRejected_by_same_user("1");
            } else {
                callModel.setRejected_by_same_user("0");
            }
            callModel.setCall_rejected("1");
            callModel.setPushToken(refreshedToken);
            addSubscription(
                    mDataRepository.isUserMakeCall(callModel)
                            .observeOn(mUIThread)
                            .subscribe(response -> {
                                onCallRejectedResponse(callEndedEvent, response);
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable t) {
                                    // Runs the inherited Throwable handling first, then picks the
                                    // same view state as a successful rejection, so callEndedEvent
                                    // 1 shows the retry button either way.
                                    VideoCallDoctorPresenter.super.call(t);
                                    if (callEndedEvent == 1) {
                                        view.showRetryButton();
                                    } else {
                                        view.finishAsBusy();
                                    }
                                }
                            })
            );
        }
    }

    private void onPushTokenForWaiting(DoctorEvent event, com.google.android.gms.tasks.Task task) {
        if (!task.isSuccessful()) {
            return;
        }

        if (task.getResult() != null) {
            String refreshedToken = (String) task.getResult();
            Logger.log(this, "refreshPushToken() token: " + refreshedToken);
            RequestModelForeCheckUserMakeCall callModel = new RequestModelForeCheckUserMakeCall();
            callModel.setEventId(event.id());
            callModel.setCallWaiting("1");
            callModel.setPushToken(refreshedToken);
            if (mDataRepository != null) {
                // Its success callback is empty.
                addSubscription(mDataRepository.isUserMakeCall(callModel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<CheckUserCanMakeCall>() {
                            @Override
                            public void call(CheckUserCanMakeCall callAllowed) {
                            }
                        }, VideoCallDoctorPresenter.this));
            }
        }
    }

    public void addDuration(int duration) {
        this.duration += duration;
    }

    /**
     * Takes its duration apart from the running total; zero or negative values send nothing.
     */
    public void setCallDuration(Long eventId, int duration) {
        RequestModelForeCheckUserMakeCall callModel = new RequestModelForeCheckUserMakeCall();
        callModel.setEventId(eventId);
        if (duration > 0) {
            callModel.setCallDuration(duration + "");
            addSubscription(
                    mDataRepository.isUserMakeCall(callModel)
                            .observeOn(mUIThread)
                            .subscribe(ignored -> {}, this)
            );
        }

    }

    /**
     * Example: a total of 3590 plus 75 gives 3665, returned as "1 hours 1 minutes 5 seconds".
     */
    public String addAndFormatDuration(int duration) {
        addDuration(duration);

        return formatDuration(this.duration);
    }

    private void onCallFinishedResponse(int callEndedEvent, CheckUserCanMakeCall checkUserCanMakeCall) {
        if (callEndedEvent == 1) {
            view.showEmptyState();
        }
    }

    private void onCallRejectedResponse(int callEndedEvent, CheckUserCanMakeCall checkUserCanMakeCall) {
        if (callEndedEvent == 1) {
            view.showRetryButton();
        } else {
            view.finishAsBusy();
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds by integer division, then prints from the
     * largest non-zero unit down. 125 gives "2 minutes 5 seconds", 45 gives "45 seconds", 0 gives
     * "0 seconds", and 3600 gives "1 hours 0 minutes 0 seconds".
     */
    private static String formatDuration(int durationInSeconds) {
        int hours = durationInSeconds / 60 / 60;
        int minutes = (durationInSeconds - hoursToSeconds(hours)) / 60;
        int seconds = durationInSeconds - hoursToSeconds(hours) - minutesToSeconds(minutes);

        if (hours > 0) {
            return hours + " hours " + minutes + " minutes " + seconds + " seconds";
        } else if (minutes > 0) {
            return minutes + " minutes " + seconds + " seconds";
        } else {
            return seconds + " seconds";
        }

    }

    private static int hoursToSeconds(int hours) {
        return hours * 60 * 60;
    }

    private static int minutesToSeconds(int minutes) {
        return minutes * 60;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException unless the attached view implements ErrorScreenView.
        this.view = (ErrorScreenView) view;
    }
}
