package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class VdpsSubRequestModel implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long claimId;
    private String isAppeal;
    private String isVdps;
    private String payType;

    public VdpsSubRequestModel() {
    }

    public Long getClaimId() {
        return claimId;
    }

    public void setClaimId(Long claimId) {
        this.claimId = claimId;
    }

    public String getIsAppeal() {
        return isAppeal;
    }

    public void setIsAppeal(String isAppeal) {
        this.isAppeal = isAppeal;
    }

    public String getIsVdps() {
        return isVdps;
    }

    public void setIsVdps(String isVdps) {
        this.isVdps = isVdps;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

}
