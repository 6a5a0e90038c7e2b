/*
 * Extends the phone profile contract with social sign-in. The view is handed a GoogleApiClient to
 * connect, and it shows a social profile with its Country and a social network link DTO.
 */
package com.fenmetor.livia.view.profile;

import com.google.android.gms.common.api.GoogleApiClient;
import com.fenmetor.livia.model.SocialNetworkLinkDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.presenter.model.Country;

public interface SocialNetworkView extends ProfilePhoneView {
    void connectGoogleClient(GoogleApiClient googleClient);

    void showSocialProfile(SocialNetworksProfileDTO profile, Country country);

    void showSocialLink(SocialNetworkLinkDTO authorization);
}
