package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BenefitesModelForInsurance implements Serializable {

    private static final long serialVersionUID = 0L;

    private Double amount;
    private Long benefitId;
    private String benefitType;
    private String name;
    private ArrayList<Subbenefit> subbenefit;

    public BenefitesModelForInsurance() {
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Long getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(Long benefitId) {
        this.benefitId = benefitId;
    }

    public String getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Subbenefit> getSubbenefit() {
        return subbenefit;
    }

    public void setSubbenefit(ArrayList<Subbenefit> subbenefit) {
        this.subbenefit = subbenefit;
    }

}
