/*
 * Final registration step. It validates the email and the accumulated userBody, registers the user
 * with the device id and app version, then sends the push token. submit is overridden, so it never
 * creates userBody and never writes to SaveDataOnRegistrationManager; userBody must already be
 * loaded. The registered user is mapped to a BaseUser and stored in mUserManager, and the returned
 * UserStatus decides what the view shows next.
 */
package com.fenmetor.livia.presenter.registration;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.UserDTOWithTokens;
import com.fenmetor.livia.model.dto.request.PushTokenBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.user.UserNameView;
import com.fenmetor.livia.ui.view.user.UserView;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.AppInfoProvider;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.utils.StringUtils;

import rx.Observable;
import rx.functions.Action1;

public class EmailPresenter extends BaseRegistrationPresenter {

    private UserNameView view;
    /**
     * Holds the token last received from Firebase Messaging and stays null until a fetch succeeds.
     */
    private String pushToken;

    public EmailPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public UserView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (UserNameView) view;
        super.attachView(view);
    }

    @Override
    public void submit() {
        boolean valid = validate();
        if (valid) {
            userBody.setUser_status("1");
            // The token arrives through a completion listener, separately from the registration
            // chain started below.
            fetchPushToken();
            Analytics.logEvent(mContext, "termsScreenStepReg_register_request ");
            getView().closeScreen();
            // The request pairs userBody with the device id and app version. registerNewUser and
            // updatePushToken are passed in that order, and updatePushToken ends by re-emitting
            // the tokens it received, which is what onRegistered gets.
            addSubscription(Observable.just(new RegistrationBody(userBody, DeviceIdProvider.getDeviceId(mContext), AppInfoProvider.getAppVersion(mContext)))
                            .flatMap(this::registerNewUser)
                            .flatMap(this::updatePushToken)
                            .observeOn(mUIThread)
                            .subscribe(this::onRegistered, this)
            );
        }
    }

    private void onRegistered(UserDTOWithTokens tokens) {
        completeRegistration(tokens);
    }

    protected void completeRegistration(final UserDTOWithTokens tokens) {
        getView().showError();
        // Converts the tokens with BaseUserDTO.MAP and stores the BaseUser before the status is
        // examined; the status itself is read from the original tokens object.
        addSubscription(Observable.just(tokens)
                .map(BaseUserDTO.MAP)
                .doOnNext(this::storeUserInfo)
                .subscribe(new Action1<BaseUser>() {
                    @Override
                    public void call(BaseUser baseUser) {
                        onStatusReceived(tokens.getUserStatus());
                    }
                }));
    }

    public void clearEmail() {
        userBody.setEmail(null);
        view.leaveStep();
    }


    private void onStatusReceived(UserStatus userStatus) {
        // A null status, or any status other than ACTIVE or MODERATION, goes straight to
        // showNameHint, which runs in every case.
        if (userStatus != null) {
            switch (userStatus) {
                case ACTIVE:
                    Analytics.logEvent(mContext, "enterSmsScreen_active");
                    view.showBookingDetails(true, 0, null, null, null, null, null, null, null);
                    break;
                case MODERATION:
                    Analytics.logEvent(mContext, "enterSmsScreen_moder");
                    view.setRefreshing4(true);
                    break;
            }
        }
        view.showNameHint();
    }

    private void storeUserInfo(BaseUser user) {
        mUserManager.setUser(user);
    }

    @Override
    protected boolean validate() {
        String email = view.getEmail();
        if (!StringUtils.isValid(email)) {
            view.showEmailError();
            return false;
        }
        userBody.setEmail(email);

        if (userBody != null) {
            // isValid returns a string resource id, where 0 means valid. Any other id is resolved
            // to text, shown as info, and blocks registration.
            int resId = userBody.isValid();
            if (resId != 0) {
                getView().showInfo(mContext.getString(resId));
                return false;
            }
            return true;
        }
        return false;
    }

    private void storePushToken(String token) {
        pushToken = token;
    }

    private void fetchPushToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener((Task<String> task) -> onPushTokenFetched(task));
    }

    private void onPushTokenFetched(Task task) {
        if (!task.isSuccessful()) {
            return;
        }

        if (task.getResult() != null) {
            String pushToken = (String) task.getResult();
            storePushToken(pushToken);
        }
    }


    private Observable<UserDTOWithTokens> registerNewUser(RegistrationBody registrationBody) {
        return mDataRepository.registerAbsolutelyNewNewUserWithoutTokens(registrationBody);
    }

    private Observable<UserDTOWithTokens> updatePushToken(UserDTOWithTokens tokens) {
        // Reads pushToken as it stands when this runs and wraps it in PushTokenBody for
        // mDataRepository::updatePushToken. RegistrationTokensFunc then swaps the response for the
        // given tokens.
        return Observable.just(pushToken)
                .map(PushTokenBody::new)
                .flatMap(mDataRepository::updatePushToken)
                .map(new RegistrationTokensFunc(tokens));
    }


}
