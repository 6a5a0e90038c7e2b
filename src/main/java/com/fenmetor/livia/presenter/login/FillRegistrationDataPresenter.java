/*
 * Fills the registration form from a social network profile by pushing its first name, last name,
 * email and birth date into the view and, only when the profile has a gender, selecting the
 * matching gender button.
 */
package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;

public class FillRegistrationDataPresenter extends BaseRegistrationAfterSocialNetworksPresenter {

    public FillRegistrationDataPresenter() {
        BaseApplication.getComponent().injectFillRegistrationPresenter(this);
    }

    @Override
    protected void applySocialProfile(SocialNetworksProfileDTO socialProfile) {

        getView().showName(socialProfile.getFirstName());
        getView().showLastName(socialProfile.getLastName());
        getView().showEmail(socialProfile.getEmail());
        getView().setDateBirth(socialProfile.getDateBirth());
        // Profiles without a gender leave the gender buttons as they are, because the sex value is
        // needed to look up the button id.
        if (socialProfile.getSex() != null) {
            getView().checkGenderButton(socialProfile.getSex().getButtonId());
        }
    }
}
