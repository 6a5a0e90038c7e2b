/*
 * Handles login through a social network's web page. setSocialNetworkLink supplies the auth,
 * redirect and error URLs before attachView, which loads the auth URL into the view or shows the
 * empty state. The view reports each URL change. Reaching the final redirect fetches the profile
 * using the device id and temporary tokens, and the profile is returned to the caller under the
 * extra "KEY_SOCIAL_NETWORK_PROFILE".
 */
package com.fenmetor.livia.presenter.login;

import android.os.Parcelable;
import android.content.Intent;
import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.SocialNetworkLinkDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.model.dto.request.GetSocialNetworkProfileBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.profile.SocialNetworkView2;

public class SocialNetworkLoginPresenter extends BaseDataPresenter {
    private SocialNetworkView2 socialView;
    private SocialNetworkLinkDTO socialNetworkLink;

    public SocialNetworkLoginPresenter(){
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Without a link nothing is requested. Errors go to the presenter's own Action1<Throwable>
     * handling.
     */
    private void fetchSocialProfile() {
        if (socialNetworkLink != null) {
            socialView.closeScreen();
            addSubscription(mDataRepository
                    .getSocialNetworkProfile(new GetSocialNetworkProfileBody(DeviceIdProvider.getDeviceId(mContext), socialNetworkLink.getSocialNetwork(), socialNetworkLink.getTemporaryTokens()))
                    .observeOn(mUIThread)
                    .subscribe(this::onSocialProfileLoaded, this));
        }
    }

    private void onSocialProfileLoaded(SocialNetworksProfileDTO profileDTO) {
        socialView.showError();
        Intent result = new Intent();
        result.putExtra("KEY_SOCIAL_NETWORK_PROFILE", (Parcelable) profileDTO);
        socialView.deliverResult(result);
    }

    @Override
    public BaseView getView() {
        return socialView;
    }

    public void setSocialNetworkLink(SocialNetworkLinkDTO socialNetworkLink) {
        this.socialNetworkLink = socialNetworkLink;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The view is stored after the superclass call, and loadAuthPage must follow that. A link
        // set after attaching is not loaded automatically.
        socialView = (SocialNetworkView2) view;
        loadAuthPage();
    }

    private void loadAuthPage() {
        if (socialNetworkLink != null && !TextUtils.isEmpty(socialNetworkLink.getSocialAuthLink())) {
            socialView.loadUrl(socialNetworkLink.getSocialAuthLink());
        } else {
            socialView.showEmptyState();
        }
    }

    /**
     * Matching is by substring, so a redirect URL with extra query parameters still counts. The
     * final redirect is checked before the error URL, and any other URL is ignored.
     */
    public void onUrlChanged(String url) {
        if (socialNetworkLink != null && !TextUtils.isEmpty(url)) {
            if (url.contains(socialNetworkLink.getFinalRedirectLink())) {
                fetchSocialProfile();
            } else if (url.contains(socialNetworkLink.getErrorUrl())) {
                socialView.showEmptyState();
            }
        }
    }


}
