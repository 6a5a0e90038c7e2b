/*
 * Sends the user's app rating to the server, then updates the stored user and a switch on the
 * view. submitRating builds a SaveRatingDto and posts it through mDataRepository. On success,
 * updateRatingAndFinish re-reads the user from PreferencesStore, saves it back with withRating(0),
 * and sets the SwitchView from the submitted rating. The presenter itself is passed as the error
 * callback.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.request.SaveRatingDto;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SwitchView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;

import javax.inject.Inject;

public class RateUsPresenter extends BaseDataPresenter {

    @Inject
    PreferencesStore userManager;

    private SwitchView view;
    private BaseUser user;

    public RateUsPresenter() {
        BaseApplication.getComponent().injectRateUsPresenter(this);
    }

    private void onRatingSaved(float rating, BaseDTO baseDTO) {
        Log.d("removeOrderFromServer", "removeOrderFromServer");

        updateRatingAndFinish(rating);
    }

    private void updateRatingAndFinish(float rating) {
        // The user is read fresh from PreferencesStore instead of reusing the field, so the saved
        // copy starts from the latest stored user.
        user = userManager.getUser();
        user = user.withRating(0);

        userManager.saveUser(user);
        // Same threshold as in submitRating: 4.0 or 4.5 checks the switch, 3.5 unchecks it.
        if (rating >= 4f) {
            view.setChecked(true);
        } else {
            view.setChecked(false);
        }  }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        view = (SwitchView) v;
    }

    public void submitRating(float rating, String rateComment, Long orderId, boolean dontAsk) {
        SaveRatingDto model = new SaveRatingDto();
        model.setRating(rating);
        model.setOsType(1);
        // A comment is sent only with a rating below 4: a 3.5 with text keeps it, a 4.0 with text
        // drops it, and empty or null text is never set.
        if (!TextUtils.isEmpty(rateComment) && rating < 4f) {
            model.setComment(rateComment);
        }
        // A null, zero or negative order id is left off the request.
        if (orderId != null && orderId > 0) {
            model.setOrderId(orderId);
        }
        // dontAsk is sent as the integer 1 or 0.
        if (dontAsk) {
            model.setDontAsk(1);
        } else {
            model.setDontAsk(0);
        }

        getView().showContent();
        // The lambda captures rating so onRatingSaved gets the submitted value; this is passed as
        // the error callback.
        addSubscription(mDataRepository.saveRating(model)
                .observeOn(mUIThread)
                .subscribe(dto -> onRatingSaved(rating, dto),
                        this));
    }
}
