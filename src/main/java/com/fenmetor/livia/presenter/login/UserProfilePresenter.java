/*
 * Loads the current user, converts it to a BaseUser, saves it in the user manager, and opens
 * booking details on the UI thread when the status is ACTIVE. Attaching a view casts it to
 * ProfileEmailView and shows a support address chosen by FlavorConfig.APP_TYPE. The same address
 * is used when contactSupport composes an email through the view's fragment. Errors from loading
 * go to the presenter itself as the error handler.
 */
package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.profile.ProfileEmailView;
import com.fenmetor.livia.utils.EmailUtils;

import rx.Observable;

public class UserProfilePresenter extends BaseDataPresenter {

    private ProfileEmailView profileView;

    public UserProfilePresenter() {
        BaseApplication.getComponent().injectLoginUserProfilePresenter(this);
    }

    @Override
    public BaseView getView() {
        return profileView;
    }

    @Override
    protected void showErrorWithRepeat(String error) {

    }

    public void loadUser(){
        // flatMap turns each UserDTO into a BaseUser and saves it before the result is moved to
        // mUIThread.
        addSubscription(mDataRepository.getUser()
                .flatMap(this::mapToBaseUser)
                .observeOn(mUIThread)
                .subscribe(this::onUserLoaded, this));
    }

    private Observable<BaseUser> mapToBaseUser(UserDTO userDTO) {
        return Observable.just(userDTO)
                .map(BaseUserDTO.MAP)
                .doOnNext(
                        this::saveUser
                );
    }

    private void onUserLoaded(BaseUser user) {
        // A null user or status is ignored, and only ACTIVE triggers navigation.
        if(user == null || user.userStatus() == null) return;

        final UserStatus userStatus = user.userStatus();
        switch (userStatus) {
            case ACTIVE:
                profileView.showBookingDetails(true,0,null,null,null,null,null,null,null);
                break;
            default:
                break;
        }
    }

    private void saveUser(BaseUser user) {
        mUserManager.setUser(user);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The attached view must implement ProfileEmailView, or the cast throws.
        profileView = (ProfileEmailView) view;

        profileView.showSupportEmail(getSupportEmail());
    }

    private String getSupportEmail(){
        // Only the flavour with APP_TYPE equal to 3 gets the alternate address.
        if(FlavorConfig.APP_TYPE == 3){
            return "altsupport@company.example";
        }
        return "support@company.example";
    }

    public void contactSupport() {
        // Uses the same flavour-based address as the one shown at attach time.
        EmailUtils.composeEmail(profileView.getFragment(),
                getSupportEmail());
    }
}
