package com.fenmetor.livia.presenter.abstracts;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.AppInfoProvider;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.profile.DoctorBookingView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscription;

public abstract class BaseSyncPresenter extends BaseDataPresenter {
    private static final int CODE_LENGTH = 4;
    private static final int RESEND_DELAY_SECONDS = 120;
    private static final Pattern SMS_CODE = Pattern.compile("(?<!\\d)(\\d{" + CODE_LENGTH + "})(?!\\d)");

    protected Country country;
    protected String phoneNumber;
    protected String countryCode;
    protected int type;
    private DoctorBookingView view;
    private Subscription resendTimer;
    private Subscription supportTimer;

    protected abstract Observable<List<Long>> syncReminders();

    public void initData(Country country, String phoneNumber, String countryCode, int type) {
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.type = type;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DoctorBookingView) view;
        startTimers();
    }

    @Override
    public DoctorBookingView getView() {
        return view;
    }

    public void confirmCode() {
        checkCode(getView().getSmsCode());
    }

    public void handleMessage(String message) {
        if (message == null) {
            return;
        }
        Matcher matcher = SMS_CODE.matcher(message);
        if (matcher.find()) {
            checkCode(matcher.group(1));
        }
    }

    public void resendCode() {
        if (!mUserManager.canRequestAuthCode(phoneNumber)) {
            getView().showInfo(mContext.getString(R.string.you_must_wait));
            return;
        }
        mUserManager.saveAuthCodeRequest(phoneNumber);
        getView().closeScreen();
        Observable<?> request;
        if (type == 2) {
            CheckAuthCodeBody body = new CheckAuthCodeBody(DeviceIdProvider.getDeviceId(mContext),
                    country.phoneCountryCode(), phoneNumber, "", AppInfoProvider.getInfo(mContext));
            body.setCountryCode(countryCode);
            request = mDataRepository.getAuthCodeFORnUMNER(body);
        } else {
            request = mDataRepository.getAuthCode(new GetAuthCodeBody(DeviceIdProvider.getDeviceId(mContext),
                    country.phoneCountryCode(), phoneNumber));
        }
        addSubscription(request
                .observeOn(mUIThread)
                .subscribe(status -> onCodeResent(), this));
    }

    public void onDidNotGetSmsCode() {
        getView().hideFragment();
    }

    private void onCodeResent() {
        getView().showError();
        startTimers();
    }

    private void checkCode(String code) {
        if (TextUtils.isEmpty(code) || code.length() != CODE_LENGTH) {
            getView().showInfo(mContext.getString(R.string.error_sms_code));
            return;
        }
        getView().closeScreen();
        CheckAuthCodeBody body = new CheckAuthCodeBody(DeviceIdProvider.getDeviceId(mContext),
                country.phoneCountryCode(), phoneNumber, code, AppInfoProvider.getInfo(mContext));
        body.setCountryCode(countryCode);
        addSubscription(mDataRepository.checkAuthCode(body)
                .flatMap(this::saveTokensAndLoadUser)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onCodeConfirmed, this));
    }

    private Observable<UserStatus> saveTokensAndLoadUser(TokenDTO token) {
        mTokenManager.saveTokens(token.getAccessToken(), token.getRefreshToken(),
                System.currentTimeMillis(), token.getJwtToken());
        if (token.getUserStatus() != UserStatus.ACTIVE) {
            return Observable.just(token.getUserStatus());
        }
        reconnectSocket();
        return mDataRepository.getUser()
                .map(BaseUserDTO.MAP)
                .doOnNext(user -> mUserManager.saveUser((BaseUser) user))
                .flatMap(user -> syncReminders().onErrorReturn(error -> Collections.<Long>emptyList()))
                .map(ids -> UserStatus.ACTIVE);
    }

    private void onCodeConfirmed(UserStatus status) {
        getView().showError();
        stopTimers();
        if (status == UserStatus.ACTIVE) {
            DoctorBookingView v = getView();
            v.showBookingDetails(true, v.getType(), v.getDoctorForBook(), v.getDoctorEvent(), v.getCustomer(),
                    v.getCost(), v.getDoctor(), v.getClinic(), v.getPrescriptionImages());
        } else {
            getView().openRegistration(country, phoneNumber, countryCode, type);
        }
    }

    private void startTimers() {
        stopTimers();
        resendTimer = countdown().subscribe(seconds -> getView().showResendCountdown(seconds), this);
        supportTimer = countdown().subscribe(seconds -> getView().showDidNotGetCodeCountdown(seconds), this);
        addSubscription(resendTimer);
        addSubscription(supportTimer);
    }

    private Observable<Integer> countdown() {
        return Observable.interval(1, TimeUnit.SECONDS, mComputationThread)
                .take(RESEND_DELAY_SECONDS)
                .map(tick -> RESEND_DELAY_SECONDS - 1 - tick.intValue())
                .startWith(RESEND_DELAY_SECONDS)
                .observeOn(mUIThread);
    }

    private void stopTimers() {
        if (resendTimer != null) {
            resendTimer.unsubscribe();
        }
        if (supportTimer != null) {
            supportTimer.unsubscribe();
        }
    }
}
