package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class AppealFeesResponseModel implements Serializable {

    private static final long serialVersionUID = 0L;

    private Integer appealFee;

    public AppealFeesResponseModel() {
    }

    public Integer getAppealFee() {
        return appealFee;
    }

    public void setAppealFee(Integer appealFee) {
        this.appealFee = appealFee;
    }

}
