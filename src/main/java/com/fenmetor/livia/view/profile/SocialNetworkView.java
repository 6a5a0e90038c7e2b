/*
 * Extends the phone profile contract with social sign-in. The view is handed a GoogleApiClient to
 * start Google sign-in with, opens registration for a social profile with its Country, and opens
 * the auth page of a social network link DTO.
 */
package com.fenmetor.livia.view.profile;

import com.google.android.gms.common.api.GoogleApiClient;
import com.fenmetor.livia.model.SocialNetworkLinkDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.presenter.model.Country;

public interface SocialNetworkView extends ProfilePhoneView {
    void startGoogleSignIn(GoogleApiClient googleClient);

    void openSocialRegistration(SocialNetworksProfileDTO profile, Country country);

    void openSocialAuthPage(SocialNetworkLinkDTO authorization);
}
