/*
 * Registers a new user from one screen that collects birthday, email and city. validate
 * copies the view's values into userBody and checks them; submit then sends a RegistrationBody and
 * uploads the push token. loginWithTokens saves the resulting user and opens the main screen. The push
 * token comes from Firebase through fetchPushToken and onTokenComplete, and updatePushToken reads
 * it from the pushToken field.
 */
package com.fenmetor.livia.presenter.registration;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.user.UserStatusView;
import com.fenmetor.livia.ui.view.user.UserView;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.UserDTOWithTokens;
import com.fenmetor.livia.model.dto.request.PushTokenBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.AppInfoProvider;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.utils.StringUtils;

import java.util.Date;

import rx.Observable;
import rx.functions.Action1;

public class RegistrationPresenter extends BaseRegistrationPresenter  {
    private UserStatusView view;
    /**
     * Set only by onTokenComplete after a successful, non-null Firebase result; null until then.
     */
    private String pushToken;
    public RegistrationPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void onRegistrationTokens(UserDTOWithTokens tokensDTO) {
        loginWithTokens(tokensDTO);
    }

    private void saveUser(BaseUser user) {
        mUserManager.saveUser(user);
    }

    private void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    private void fetchPushToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> onTokenComplete(task));
    }

    private void onTokenComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }
        if (task.getResult() != null) {
            setPushToken(task.getResult());
        }
    }

    /**
     * Returns a raw Observable, so the later steps in submit cast its items to UserDTOWithTokens.
     */
    private Observable<UserDTOWithTokens> registerUser(final RegistrationBody body) {
        return mDataRepository.registerAbsolutelyNewNewUserWithoutTokens(body);
    }

    /**
     * Sends the current pushToken as a PushTokenBody and replaces the server's reply with the
     * registration tokens, so the next step still receives the registration result.
     */
    private Observable<UserDTOWithTokens> updatePushToken(UserDTOWithTokens tokens) {
        return Observable.just(pushToken)
                .map(PushTokenBody::new)
                .flatMap(mDataRepository::updatePushToken)
                .map(dto -> tokens);
    }

    public void setEmail(String email) {
        userBody.setEmail(email);
    }

    public void setBirthday() {
        userBody.setDateBirthday(view.getBirthDate());
    }

    /**
     * Maps the tokens to a BaseUser with BaseUserDTO.MAP and saves it through mUserManager in
     * doOnNext before the subscriber runs; the subscriber then shows the user status carried by
     * the tokens.
     */
    protected void loginWithTokens(UserDTOWithTokens tokens) {
        getView().showError();
        addSubscription(Observable.just(tokens)
                .map(BaseUserDTO.MAP)
                .doOnNext(user -> saveUser(user))
                .subscribe(new Action1<BaseUser>() {
                    @Override
                    public void call(BaseUser user) {
                       view.openMainScreen(tokens.getUserStatus());

                    }
                }));

    }

    /**
     * Checks run in a fixed order, and each accepted value is written to userBody before the next
     * check, so a later failure leaves the earlier values stored.
     */
    @Override
    protected boolean validate() {
        Date birthDate = view.getBirthDate();
        if (birthDate != null) {
            boolean isAgeValid = false;
            try {
                // Any exception from yearsBetween counts as an invalid age; for a birthday 17
                // years back the result is 17, which is below 18, so the age error is shown.
                isAgeValid = DateUtils.yearsBetween(birthDate, new Date()) >= 18 ? true : false;
            } catch (Exception e) {
                isAgeValid = false;
            }
            if (!isAgeValid) {
                getView().showInfo(mContext.getString(R.string.error_invalid_age));
                return false;
            }
            userBody.setDateBirthday(birthDate);

            String email = view.getEmail();
            // An invalid email marks the email input and fails without a separate message.
            if (!StringUtils.isValidEmail(email)) {
                view.showEmailError();
                return false;
            }
            userBody.setEmail(email);

            if (TextUtils.isEmpty(view.getCity())) {
                view.showCityError();
                return false;
            }

            if (userBody != null) {
                // isValid returns 0 when the body passes; any other value is used as a string
                // resource id for the message.
                int validator = userBody.isValid();
                if (validator != 0) {
                    getView().showInfo(mContext.getString(validator));
                    return false;
                }
                return true;
            }
          return false;
        }
        // Reached only when no date has been picked on the view.
        getView().showInfo(mContext.getString(R.string.please_enter_age));
        return false;
    }

    @Override
    public UserView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        view =(UserStatusView) baseView;
        super.attachView(baseView);
    }

    @Override
    public void submit() {
        if (validate()) {
            userBody.setUser_status("1");
        // Starts the Firebase token request; onTokenComplete stores the result in pushToken.
        fetchPushToken();

            Analytics.logEvent(mContext,"termsScreenStepReg_register_request ");
            getView().closeScreen();
            // The body combines userBody with the device id and app info; passing this as the
            // error argument routes failures in the chain to the presenter.
            addSubscription(
                    Observable.just(new RegistrationBody(userBody,
                            DeviceIdProvider.getDeviceId( mContext),
                            AppInfoProvider.getInfo(mContext)))
                            .flatMap(registrationBody -> registerUser(registrationBody))
                            .flatMap(tokens -> updatePushToken((UserDTOWithTokens) tokens))
                            .observeOn(mUIThread)
                            .subscribe(tokens->onRegistrationTokens((UserDTOWithTokens) tokens),this));
        }
    }
}
