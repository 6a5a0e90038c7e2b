package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class VdpsFeesResponseModel implements Serializable {

    private static final long serialVersionUID = 0L;

    private Double vdpsFee;

    public VdpsFeesResponseModel() {
    }

    public Double getVdpsFee() {
        return vdpsFee;
    }

    public void setVdpsFee(Double vdpsFee) {
        this.vdpsFee = vdpsFee;
    }

}
