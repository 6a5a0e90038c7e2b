package com.fenmetor.livia.model.payment_api;

import com.fenmetor.livia.view.models.ChargeBody;
import com.fenmetor.livia.view.models.ChargeResponse;
import com.fenmetor.livia.view.models.PaymentToken;
import com.fenmetor.livia.view.models.PopupModel;
import com.fenmetor.livia.view.models.TokenBody;
import com.fenmetor.livia.view.models.TokenResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Card payments service: a payment is created for an amount, then charged. The two answers of
 * each request are read into the model the calling screen needs.
 */
public interface PaymentApi {

    @POST("payments")
    Observable<TokenResponse> createPayment(@Body TokenBody body);

    @POST("payments")
    Observable<PaymentToken> createPaymentToken(@Body TokenBody body);

    @POST("payments/{paymentId}/charges")
    Observable<ChargeResponse> charge(@Path("paymentId") String paymentId, @Body ChargeBody body);

    @POST("payments/{paymentId}/charges")
    Observable<PopupModel> chargeWithPage(@Path("paymentId") String paymentId, @Body ChargeBody body);
}
