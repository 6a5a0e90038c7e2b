package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;

public class FillRegistrationDataPresenter extends BaseRegistrationAfterSocialNetworksPresenter {

    public FillRegistrationDataPresenter() {
        BaseApplication.getComponent().injectFillRegistrationPresenter(this);
    }

    @Override
    protected void fillRegistrationFields(SocialNetworksProfileDTO socialProfile) {

        getView().showName(mSocialNetworksProfile.getFirstName());
        getView().showLastName(mSocialNetworksProfile.getLastName());
        getView().showEmail(mSocialNetworksProfile.getEmail());
        getView().showFirstName(mSocialNetworksProfile.getDateBirth());
        if (mSocialNetworksProfile.getSex() != null) {
            getView().showTitleRes(mSocialNetworksProfile.getSex().getButtonId());
        }
    }
}
