package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class Subbenefit implements Serializable {

    private static final long serialVersionUID = 0L;

    private String currentBalance;
    private String name;
    private Long subBenefitId;

    public Subbenefit() {
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSubBenefitId() {
        return subBenefitId;
    }

    public void setSubBenefitId(Long subBenefitId) {
        this.subBenefitId = subBenefitId;
    }

}
