/*
 * Registers a new user from the terms step. submit validates the shared userBody, checks that a
 * code may be requested for its phone number, closes the screen and sends a RegistrationBody. It
 * then hands the result to PushTokenFunction to upload the push token, and finally reacts to the
 * returned user status on the UI thread. The pushToken field and fetchPushToken are
 * package-private so that PushTokenFunction, in the same package, can start the Firebase token
 * request and read the stored token.
 */
package com.fenmetor.livia.presenter.registration;

import com.antalika.livia.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.user.UserActionView;
import com.fenmetor.livia.ui.view.user.UserView;
import com.fenmetor.livia.model.dto.UserDTOWithTokens;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.AppInfoProvider;
import com.fenmetor.livia.utils.DeviceIdProvider;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TermsRegistrationPresenter extends BaseRegistrationPresenter {

    /**
     * Set only by onTokenComplete after a successful, non-null Firebase result; until then it
     * keeps its previous value, which starts as null.
     */
    String pushToken;
    private UserActionView view;

    public TermsRegistrationPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * Starts an asynchronous Firebase token request; the token reaches onTokenComplete through the
     * completion listener, and the returned request lets the caller wait for that answer.
     */
    final Task<String> fetchPushToken() {
        return FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> onTokenComplete(task));
    }

    /**
     * A failed task or a null result leaves pushToken unchanged.
     */
    private void onTokenComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }
        if (task.getResult() != null) {
            setPushToken(task.getResult());
        }

    }

    @Override
    protected boolean validate() {
        if (userBody != null) {
            // isValid returns 0 when the body passes; any other value is used as a string resource
            // id for the message shown.
            int validator = userBody.isValid();
            if (validator != 0) {
                getView().showInfo(mContext.getString(validator));
                return false;
            }
            return true;
        }
        // With no userBody there is nothing to send, so validation fails without showing a
        // message.
        return false;
    }

    @Override
    public UserView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException if the attached view is not a UserActionView.
        view = (UserActionView)baseView;
        super.attachView(baseView);
    }

    @Override
    public void submit() {
        if (validate()) {
            // When the manager refuses a new code for this phone number, no request is sent and
            // the wait message is shown instead.
            if (mUserManager.canRequestCode(userBody.getPhoneNumber())) {
                userBody.setUser_status("1");
                Analytics.logEvent(mContext,"termsScreenStepReg_register_request ");
                // closeScreen is called before the registration request is sent, not after its
                // response.
                getView().closeScreen();

                // The RegistrationBody combines userBody with the device id and app info; passing
                // this as the second subscribe argument routes any failure in the chain to the
                // presenter's own error handler.
                addSubscription(
                        Observable.just(new RegistrationBody(userBody,
                                DeviceIdProvider.getDeviceId( mContext),
                                AppInfoProvider.getInfo(mContext)))
                                .flatMap(new Func1<RegistrationBody, Observable<? extends UserDTOWithTokens>>() {
                                    @Override
                                    public Observable<? extends UserDTOWithTokens> call(RegistrationBody registrationBody) {
                                        return mDataRepository.registerAbsolutelyNewNewUserWithoutTokens(registrationBody);
                                    }
                                })
                                .flatMap(new PushTokenFunction(this))
                                .observeOn(mUIThread)
                        .subscribe(new Action1<UserDTOWithTokens>() {
                            @Override
                            public void call(UserDTOWithTokens userDTOWithTokens) {
                                handleUserStatus(userDTOWithTokens.getUserStatus());
                            }
                        }, this));
            } else {
                Analytics.logEvent(mContext,"termsScreenStepReg_wait_2_mins ");
                getView().showInfo(mContext.getString(R.string.you_must_wait));
            }
        }
    }

    /**
     * A null status, or one other than ACTIVE and MODERATION, opens no status screen, but
     * showActionHint runs in every case.
     */
    protected void handleUserStatus(UserStatus userStatus) {
        if (userStatus != null) {
            switch (userStatus) {
                case ACTIVE:
                    Analytics.logEvent(mContext,"enterSmsScreen_active");
                    view.showBookingDetails(true, 0, null, null, null, null, null, null, null);
                    break;
                case MODERATION:
                    Analytics.logEvent(mContext,"enterSmsScreen_moder");
                    view.showModeration(true);
                    break;
            }
        }
        view.showActionHint();
    }
}
