/*
 * Sends an invitation for a dependent and tells the screen to refresh when the server reports
 * success. sendInvite wraps the phone, id and country code into an InviteDependentBody. The chain
 * passes that body to requestInvite, which calls the data repository, then logs the returned
 * success flag and delivers the DTO to handleInviteResult. Failures only reach the log through
 * handleInviteError. attachView must run first, because handleInviteResult calls the stored
 * RefreshableView.
 */
package com.fenmetor.livia.view.dialogs.phone;

import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.InviteDependentDTO;
import com.fenmetor.livia.model.dto.request.InviteDependentBody;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RefreshableView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.utils.Logger;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class InviteDependentPresenter extends BaseDataPresenter {

    private RefreshableView view;


    @Override
    public BaseView getView() {
        return view;
    }

    public InviteDependentPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (RefreshableView) view;
    }

    public void sendInvite(long id, String countryCode, String phone) {

        // The id becomes its decimal text, and a null phone becomes the text "null" through
        // String.valueOf.
        addSubscription(Observable.just(new InviteDependentBody(String.valueOf(phone), String.valueOf(id), countryCode))
                .delay(100, TimeUnit.MILLISECONDS)
                .flatMap(this::requestInvite)
                .doOnNext((inviteDependentDTO -> {
                    Log.e("CHECKINVITE", " " + inviteDependentDTO.getSuccess());
                }))
                .observeOn(mUIThread)
                .subscribe(this::handleInviteResult, this::handleInviteError));

    }

    private Observable<InviteDependentDTO> requestInvite(InviteDependentBody body) {
        return mDataRepository.inviteDependent(body);
    }

    private void handleInviteResult(InviteDependentDTO inviteDependentDTO) {
        // A false success flag leaves the view untouched.
        if (inviteDependentDTO.getSuccess()) {
            view.onRefreshComplete();
        }
    }

    private void handleInviteError(Throwable error) {
        Logger.log(this, error.getMessage());
    }

}
