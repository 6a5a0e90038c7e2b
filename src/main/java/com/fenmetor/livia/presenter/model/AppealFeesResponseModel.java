package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class AppealFeesResponseModel implements Serializable {

    private static final long serialVersionUID = 0L;

    private Double appealFee;

    public AppealFeesResponseModel() {
    }

    public Double getAppealFee() {
        return appealFee;
    }

    public void setAppealFee(Double appealFee) {
        this.appealFee = appealFee;
    }

}
