/*
 * Backs the profile-actions screen. It shows and toggles the user's ethical-substitution setting,
 * gates most actions on login, and offers clipboard and support-email helpers. attachView sets the
 * view, then draws the first state from PreferencesStore: the switch from the stored flag,
 * editability from login, and enablement from the feedback red-dot value. Toggling sends the new
 * value to the server and, on success, saves a copy of the stored user carrying that value.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.request.UserEthicalRequestModel;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ProfileActionsView;
import com.fenmetor.livia.utils.ClipboardUtils;
import com.fenmetor.livia.utils.EmailUtils;
import com.fenmetor.livia.utils.Logger;

public class EthicalSubstitutionPresenter extends BaseDataPresenter {

    private ProfileActionsView view;

    public EthicalSubstitutionPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void updateEthicalSubstitution(int isEthical) {
        // Closes the screen first; the local save happens later, in the success callback.
        getView().closeScreen();
        UserEthicalRequestModel request = new UserEthicalRequestModel();
        request.setIsEthicalSubstitute(isEthical);
        addSubscription(mDataRepository.updateUserEthicalRequest(request)
                .observeOn(mUIThread)
                .subscribe(response -> {
                    onEthicalUpdated(isEthical, response);
                }, this));
    }

    /**
     * The stored user changes only after a successful response, so on error the saved flag stays
     * as it was. The copy returned by withEthicalSubstitution is the one saved.
     */
    private void onEthicalUpdated(int isEthical, BaseDTO response) {
        getView().showError();
        BaseUser baseUser = mUserManager.getUser();
        baseUser = baseUser.withEthicalSubstitution(isEthical);

        mUserManager.saveUser(baseUser);
    }

    public void copyToClipboard(String label) {
        ClipboardUtils.copy(view.getFragment(), label);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (ProfileActionsView) view;
        updateEthicalView();
        updateEthicalStatus();
        // Enabled when the red-dot value is empty or equals "0" ignoring case; any other value,
        // such as the "1" written by onGiveFeedbackClicked, disables the profile.
        if (TextUtils.isEmpty(mUserManager.getRedDotGiveFeedBack()) ||
                (!TextUtils.isEmpty(mUserManager.getRedDotGiveFeedBack()) && mUserManager.getRedDotGiveFeedBack().equalsIgnoreCase("0"))) {
            Log.d("mUserManager", mUserManager.getTutorialHomeScreen());
            this.view.setProfileEnabled(true);
        } else {
            this.view.setProfileEnabled(false);
        }
    }

    private void updateEthicalStatus() {
        if(mUserManager!=null && mUserManager.isLoggedIn()) {
            view.setEditable(true);
        } else {
            view.setEditable(false);
        }
    }

    private void updateEthicalView() {
        // Only a stored value of exactly 1 checks the switch; a null manager, user or flag, or the
        // value 0, unchecks it.
        if (mUserManager != null && mUserManager.getUser()!=null && mUserManager.getUser().isEthicalSubstitution()!=null && mUserManager.getUser().isEthicalSubstitution() == 1) {
            view.setEthicalSubstitutionChecked(true);
        } else {
            view.setEthicalSubstitutionChecked(false);
        }
    }

    /**
     * Logged-in users send 1 or 0 and see the save control match the switch; guests get the dialog
     * dismissed and save hidden, and nothing is sent.
     */
    public void onEthicalSwitchChanged(boolean isChecked) {
        if(mUserManager!=null && mUserManager.isLoggedIn()) {
            updateEthicalSubstitution(isChecked ? 1 : 0);
            view.setSaveVisible(isChecked);
        } else {
            view.dismissDialog();
            view.setSaveVisible(false);
        }
    }

    public void onContactUsClicked() {
        Logger.log(this, "contactUs()");
        String supportEmail = getSupportEmail();
        EmailUtils.sendEmail(view.getFragment(), supportEmail);
    }

    /**
     * Local-only counterpart of updateEthicalSubstitution: it saves the new value and redraws the
     * visibility without a server call.
     */
    public void setEthicalSubstitution(int ethicalSubstitution) {
        BaseUser baseUser = mUserManager.getUser();
        baseUser = baseUser.withEthicalSubstitution(ethicalSubstitution);

        mUserManager.saveUser(baseUser);
        updateEthicalView();
    }

    private String getSupportEmail() {
        return "support@company.example";
    }

    public void onGiveFeedbackClicked() {
        if(mUserManager!=null && mUserManager.isLoggedIn()) {
            // Writing "1" means the next attachView disables the profile.
            mUserManager.setRedDotGiveFeedBack("1");
            view.openGiveFeedback();
        } else {
            view.dismissDialog();
        }
    }

    /**
     * The remaining actions follow the same rule: one view call when logged in, dismissDialog
     * otherwise.
     */
    public void onFaqClicked() {
        if(mUserManager!=null && mUserManager.isLoggedIn()) {
            view.openFaq();
        } else {
            view.dismissDialog();
        }
    }

    public void onChangePhoneClicked() {
        if(mUserManager!=null && mUserManager.isLoggedIn()) {
            view.openChangePhone();
        } else {
            view.dismissDialog();
        }
    }

    public void onCountrySettingsClicked() {
        if(mUserManager!=null && mUserManager.isLoggedIn()) {
            view.openCountrySettings();
        } else {
            view.dismissDialog();
        }
    }

    public void onLogoutClicked() {
        if(mUserManager!=null && mUserManager.isLoggedIn()) {
            view.showLogoutOptions();
        } else {
            view.dismissDialog();
        }
    }

}
