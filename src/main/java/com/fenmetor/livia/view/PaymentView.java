package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PaymentMethod;

import java.util.List;

public interface PaymentView extends BaseView {
    void showPaymentMethods(List<PaymentMethod> methods);

    void showSelectedPayment(PaymentMethod method);

    void showPaymentAmount(double amount, String reference, int paymentStep);

    void showPaymentEvent(CreateEventBody eventBody, DoctorAvailableModel availableModel);

    void showOrderPaid(Order order);

    void openPaymentWebView(String url);

    void showPaymentErrorDialog(String error, int paymentStep);

    void showCardError(String message);

    void showPaymentUrl(String paymentUrl);

    void dismissCardErrorDialog();

    void showPaymentSuccess(BaseIdDTO result);

    void showPaymentError(String error);
}
