package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class TransactionData implements Serializable {

    private static final long serialVersionUID = 0L;

    private Integer enableInitiatePayment;
    private Feeses feeses;
    private String transactionUserId;
    private String fullAmount;
    private String textMessageForPharmacy;
    private String statusId;

    public TransactionData() {
    }

    public Integer getEnableInitiatePayment() {
        return enableInitiatePayment;
    }

    public Feeses getFeeses() {
        return feeses;
    }

    public String getTransactionUserId() {
        return transactionUserId;
    }

    public String getFullAmount() {
        return fullAmount;
    }

    public String getTextMessageForPharmacy() {
        return textMessageForPharmacy;
    }

    public String getStatusId() {
        return statusId;
    }

}
