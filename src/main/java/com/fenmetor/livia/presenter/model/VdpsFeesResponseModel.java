package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class VdpsFeesResponseModel implements Serializable {

    private static final long serialVersionUID = 0L;

    private Integer vdpsFee;

    public VdpsFeesResponseModel() {
    }

    public Integer getVdpsFee() {
        return vdpsFee;
    }

    public void setVdpsFee(Integer vdpsFee) {
        this.vdpsFee = vdpsFee;
    }

}
