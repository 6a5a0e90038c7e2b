package com.fenmetor.livia.model.payment_api;

import com.fenmetor.livia.model.dto.GetUpdatedStatusForPayment;
import com.fenmetor.livia.model.dto.UpdatedPaymentStatusRespons;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * In-app payment service: the current status of the payment of an order or appointment.
 */
public interface PaymentApiInApp {

    @POST("status")
    Observable<UpdatedPaymentStatusRespons> updateStatus(@Body GetUpdatedStatusForPayment body);
}
