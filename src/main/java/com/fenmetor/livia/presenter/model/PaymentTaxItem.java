package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class PaymentTaxItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long mTransactionId;

    public PaymentTaxItem() {
    }

    public Long mTransactionId() {
        return mTransactionId;
    }

    public void setMTransactionId(Long mTransactionId) {
        this.mTransactionId = mTransactionId;
    }

}
