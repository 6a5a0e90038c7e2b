package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PatientInsuranceBenefit implements Serializable {

    private static final long serialVersionUID = 0L;

    private Double amount;
    private String benefitType;
    private Long id;
    private String name;
    private ArrayList<Subbenefit> subBenefit;

    public PatientInsuranceBenefit() {
    }

    public Double amount() {
        return amount;
    }

    public String benefitType() {
        return benefitType;
    }

    public Long id() {
        return id;
    }

    public String name() {
        return name;
    }

    public ArrayList<Subbenefit> subBenefit() {
        return subBenefit;
    }

}
