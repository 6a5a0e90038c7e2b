/*
 * Collects payer details for a card payment. On attach it fills the CardPayView with the logged-in
 * user. submitCardData checks that a user id and all four fields are present before handing a
 * UserForCardPayData to the view.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CardPayView;
import com.fenmetor.livia.model.UserForCardPayData;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;

public class CardPaymentPresenter extends BaseDataPresenter {

    CardPayView view;
    private Long userId;

    public CardPaymentPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * The action argument is not stored; only userId is kept. It must be set before
     * submitCardData, or every submit fails the check.
     */
    public void setUserId(Long userId, String action) {
        this.userId = userId;
    }

    private void showCurrentUser() {
        if (mUserManager != null && mUserManager.getUser() != null) {
            view.showUser(mUserManager.getUser());
        }
    }

    /**
     * A missing userId or any empty field shows the errorMsg supplied by the caller and stops.
     * Valid data only goes to the view; nothing is sent to a repository here.
     */
    public void submitCardData(String firstName, String middleName, String lastName, String email, String errorMsg) {

        if (userId == null || TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)
                || TextUtils.isEmpty(middleName) || TextUtils.isEmpty(email)) {

            view.showInfo(errorMsg);

            return;
        }

        UserForCardPayData data = new UserForCardPayData(userId, firstName, middleName, lastName, email);
        view.showCardPayData(data);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (CardPayView) view;
        // Runs after the cast, so showCurrentUser can use view. It does nothing when the user
        // manager or its user is null.
        showCurrentUser();

    }
}
