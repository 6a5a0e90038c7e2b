package com.fenmetor.livia.utils.interfaces;

import android.content.Context;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.payment_api.PaymentApi;
import com.fenmetor.livia.view.models.ChargeBody;
import com.fenmetor.livia.view.models.ChargeResponse;
import com.fenmetor.livia.view.models.PaymentToken;
import com.fenmetor.livia.view.models.PopupModel;
import com.fenmetor.livia.view.models.TokenBody;
import com.fenmetor.livia.view.models.TokenResponse;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Runs the card payment requests off the main thread and delivers their answers on the
 * injected scheduler.
 */
public class PaymentApiHelp {

    Context mContext;
    Scheduler mScheduler;
    PaymentApi mPaymentApi;

    public PaymentApiHelp() {
        if (BaseApplication.getAppComponent() != null) {
            BaseApplication.getAppComponent().injectPaymentApiHelp(this);
        }
    }

    public Observable<TokenResponse> getToken(TokenBody body) {
        return run(mPaymentApi.createPayment(body));
    }

    public Observable<PaymentToken> requestToken(TokenBody body) {
        return run(mPaymentApi.createPaymentToken(body));
    }

    public Observable<ChargeResponse> charge(String paymentId, ChargeBody body) {
        return run(mPaymentApi.charge(paymentId, body));
    }

    public Observable<PopupModel> submitPayment(String paymentId, ChargeBody body) {
        return run(mPaymentApi.chargeWithPage(paymentId, body));
    }

    private <T> Observable<T> run(Observable<T> request) {
        return request.subscribeOn(Schedulers.io()).observeOn(mScheduler);
    }
}
