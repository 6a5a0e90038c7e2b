/*
 * Sends the user's feedback to the server. sendFeedback closes the screen, posts the text, and on
 * a non-null reply calls showEmptyMessage on the RefreshView stored by attachView, so a view must
 * be attached first.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RefreshView;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.model.RequestAddPreferredPharmacy;

import javax.inject.Inject;

import rx.functions.Action1;

public class GiveFeedBackPresenter extends BaseErrorPresenter {
    private RefreshView view;
    @Inject
    protected ApiService mDataRepository;

    /**
     * Package-private; injection of mDataRepository happens here.
     */
    GiveFeedBackPresenter() {
        BaseApplication.getComponent().inject(this);
    }



    public void sendFeedback(String feedback) {
        getView().closeScreen();

        // The feedback is sent in a RequestAddPreferredPharmacy with only its feedback field set.
        RequestAddPreferredPharmacy requestAddPreferredPharmacy = new RequestAddPreferredPharmacy();
        requestAddPreferredPharmacy.setFeedback(feedback);
        addSubscription(mDataRepository.addFeedBack(requestAddPreferredPharmacy)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO response) {
                        getView().showError();
                        // A null reply skips the message.
                        if (response != null)
                            view.showEmptyMessage();


                    }
                }, this)
        );
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (RefreshView) view;

    }
}
