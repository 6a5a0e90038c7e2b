/*
 * Sends the chosen ethical substitution value to the server. Once the response arrives, it moves
 * the view's tab to that value. When the app type is 4, it also writes the value into the stored
 * user.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.request.UserEthicalRequestModel;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TabView;

public class UserEthicalSubstitutionPresenter extends BaseDataPresenter {
    private TabView view;

    UserEthicalSubstitutionPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void onEthicalSubstitutionSaved(int ethicalSubstitution, BaseDTO profileResponse) {
        getView().showError();
        // Only when FlavorConfig.appType is 4 is the local user changed. The code reads the saved
        // user, gets a user carrying the new value, and saves that back.
        if (FlavorConfig.appType.intValue() == 4) {
            BaseUser baseUser = mUserManager.getUser();
            baseUser = baseUser.withEthicalSubstitution(ethicalSubstitution);
            mUserManager.saveUser(baseUser);
        }
        // Runs for every app type after a successful update.
        view.showTabPosition(ethicalSubstitution);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * The same int is sent in the request and captured by the callback, so a value of 1 both goes
     * to the server and becomes the tab position.
     */
    public void updateEthicalSubstitution(int ethicalSubstitution) {
        getView().closeScreen();
        UserEthicalRequestModel userEthicalRequestModel = new UserEthicalRequestModel();
        userEthicalRequestModel.setIsEthicalSubstitute(ethicalSubstitution);

        addSubscription(mDataRepository.updateUserEthicalRequest(userEthicalRequestModel)
                .observeOn(mUIThread)
                .subscribe(baseDto -> onEthicalSubstitutionSaved(ethicalSubstitution, baseDto), this));

    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // Nothing is loaded on attach, but updateEthicalSubstitution calls getView, so a view must
        // be attached before it runs.
        this.view = (TabView) view;

    }
}
