/*
 * BaseView contract for listing CustomerInsurance entries, warning about an unusable one, choosing
 * one and opening the clinics and doctors screen.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import java.util.List;

public interface InsuranceView extends BaseView {
    void showInsurances(List<CustomerInsurance> insurances);

    void showInvalidInsurance(CustomerInsurance insurance);

    /**
     * Besides the insurance, this takes three flags, an order id and a payment provider id.
     */
    void openClinicsAndDoctors(CustomerInsurance insurance, boolean needRequestPrice, boolean onlineFlow, boolean selfPaidAppointment, String orderId, String paymentProviderId);

    void chooseInsurance(CustomerInsurance insurance);
}
