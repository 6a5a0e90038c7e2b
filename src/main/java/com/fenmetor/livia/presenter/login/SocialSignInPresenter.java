/*
 * Handles the social sign-in screen: after a social login has obtained a user status, active users
 * go to booking details and all others go to social registration, prefilled with the profile and
 * phoneCountry. Attaching a view also reloads the countries, and the registration button opens the
 * registration screen directly.
 */
package com.fenmetor.livia.presenter.login;

import com.google.android.gms.common.api.GoogleApiClient;
import com.truecaller.android.sdk.ITrueCallback;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.profile.SocialNetworkLoginView;
import com.fenmetor.livia.view.profile.SocialNetworkView;

public class SocialSignInPresenter extends SocialLoginPresenter implements GoogleApiClient.OnConnectionFailedListener, ITrueCallback {

    private SocialNetworkLoginView socialRegistrationView;

    public SocialSignInPresenter() {
        BaseApplication.getComponent().injectSocialSignInPresenter(this);
    }

    @Override
    public SocialNetworkView getView() {
        return socialRegistrationView;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // super.attachView runs before this field is set, so getView returns null during the
        // parent's attach logic.
        socialRegistrationView = (SocialNetworkLoginView) view;
        reloadCountries();
    }

    public void submitRegistration() {
         socialRegistrationView.openRegistrationScreen();
    }



    @Override
    protected void handleUserStatus(UserStatus constUserStatus, SocialNetworksProfileDTO socialNetworkProfile) {
        // ACTIVE opens booking details, and every other status opens registration with the social
        // profile and the inherited phoneCountry.
        if (constUserStatus == UserStatus.ACTIVE) {
            getView().showBookingDetails(true,0,null,null,null,null,null,null,null);
        } else {
            getView().openSocialRegistration(socialNetworkProfile, phoneCountry);
        }
    }
}
