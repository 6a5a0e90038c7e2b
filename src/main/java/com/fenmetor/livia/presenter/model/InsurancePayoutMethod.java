package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class InsurancePayoutMethod implements Serializable {

    private static final long serialVersionUID = 0L;

    private String insurance_payment_option;

    public InsurancePayoutMethod() {
    }

    public String getInsurance_payment_option() {
        return insurance_payment_option;
    }

    public void setInsurance_payment_option(String insurance_payment_option) {
        this.insurance_payment_option = insurance_payment_option;
    }

}
