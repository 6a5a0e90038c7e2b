package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class AmountForWithdrawal implements Serializable {

    private static final long serialVersionUID = 0L;

    private String amountForWithdrawal;

    public AmountForWithdrawal() {
    }

    public String amountForWithdrawal() {
        return amountForWithdrawal;
    }

    public void setAmountForWithdrawal(String amountForWithdrawal) {
        this.amountForWithdrawal = amountForWithdrawal;
    }

}
