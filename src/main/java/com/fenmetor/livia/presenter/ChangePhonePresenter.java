/*
 * Confirms a phone number change using the SMS code the view holds as its title text.
 * setPhoneDetails must be called first to store the new code and number. submitPhoneChange then
 * checks that the SMS code has exactly four characters and either shows an error string or sends a
 * NewPhoneBody to the repository. After the reply, the stored user is updated with the new phone
 * and saved. resendCode sends the number again without the SMS code.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TitleTextView;
import com.fenmetor.livia.model.dto.NewPhoneDTO;
import com.fenmetor.livia.model.dto.request.NewPhoneBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.utils.DeviceIdProvider;

import rx.Observable;

public class ChangePhonePresenter extends BaseDataPresenter {

    private TitleTextView view;
    private String phoneCode;
    private String phoneNumber;

    public ChangePhonePresenter() {
        BaseApplication.component().inject(this);
    }

    /**
     * Errors from subscriptions that pass this presenter as their error handler are shown through
     * showInfo on the view.
     */
    @Override
    protected void showErrorWithRepeat(String message) {
        view.showInfo(message);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * validateSmsCode returns 0 or a string resource id; for example "123" yields
     * R.string.error_sms_code and is shown, while "1234" starts the request.
     */
    public void submitPhoneChange() {
        int code = validateSmsCode();

        if (code == 0)
            requestPhoneVerification(this.phoneCode, this.phoneNumber);
        else
            view.showInfo(mContext.getString(code));
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (TitleTextView) view;
    }

    public void setPhoneDetails(String phoneNumber, String phoneCode) {
        this.phoneNumber = phoneNumber;
        this.phoneCode = phoneCode;
    }

    private void requestPhoneVerification(String phoneCode, String phoneNumber) {
        this.view.closeScreen();
        // The body also carries the device id and the typed code. The repository reply itself is
        // not used: the current user from mUserManager is passed through withPhoneCode and
        // withPhoneNumber, and the returned user is saved before onPhoneChanged runs.
        addSubscription(Observable.just(new NewPhoneBody(DeviceIdProvider.getDeviceId(mContext), phoneCode, phoneNumber,
                this.view.getTitleText()))
                .observeOn(mIOThread)
                .flatMap(this::requestNewPhone)
                .map(this::getCurrentUser)
                .map(user -> user.withPhoneCode(phoneCode)
                        .withPhoneNumber(phoneNumber))
                .doOnNext(this::saveUser)
                .subscribeOn(mUIThread)
                .observeOn(mUIThread)
                .subscribe(this::onPhoneChanged, this)
        );
    }

    /**
     * Only the length is checked, counted in chars, so exactly four characters of any kind pass;
     * "ab12" passes as well as "1234".
     */
    private int validateSmsCode() {
        if (TextUtils.isEmpty(this.view.getTitleText())
                || this.view.getTitleText().length() != 4)
            return R.string.error_sms_code;
        return 0;
    }

    private Observable<NewPhoneDTO> requestNewPhone(NewPhoneBody newPhoneBody) {
        return mDataRepository.makeNewPhoneRequest(newPhoneBody);
    }

    private BaseUser getCurrentUser(NewPhoneDTO newPhoneDTO) {
        return mUserManager.getUser();
    }

    private void saveUser(BaseUser user) {
        mUserManager.saveUser(user);
    }

    /**
     * The user argument is not read; the view's showError and showEmptyState are called once the
     * save has run.
     */
    private void onPhoneChanged(BaseUser user) {
        this.view.showError();
        this.view.showEmptyState();
    }

    /**
     * Uses the three-argument NewPhoneBody without the SMS code; phoneCode and phoneNumber are
     * still null if setPhoneDetails was never called.
     */
    public void resendCode() {
        this.view.closeScreen();
        addSubscription(Observable.just(new NewPhoneBody(DeviceIdProvider.getDeviceId(mContext),phoneCode,phoneNumber))
                .observeOn(mIOThread)
                .flatMap(this::resendPhoneRequest)
                .subscribeOn(mUIThread)
                .observeOn(mUIThread)
                .subscribe(this::onCodeSent, this)
        );
    }

    private Observable<NewPhoneDTO> resendPhoneRequest(NewPhoneBody newPhoneBody) {
        return mDataRepository.makeNewPhoneRequest(newPhoneBody);
    }

    private void onCodeSent(NewPhoneDTO newPhoneDTO) {
        this.view.showError();
        this.view.showInfo(mContext.getString(R.string.code_has_been_send));
    }
}
