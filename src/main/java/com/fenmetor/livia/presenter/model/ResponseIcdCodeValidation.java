package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class ResponseIcdCodeValidation implements Serializable {

    private static final long serialVersionUID = 0L;

    private String errMessage;
    private Boolean icd10IsValidUse;
    private String natureOfGivenRecommendation;

    public ResponseIcdCodeValidation() {
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public Boolean getIcd10IsValidUse() {
        return icd10IsValidUse;
    }

    public void setIcd10IsValidUse(Boolean icd10IsValidUse) {
        this.icd10IsValidUse = icd10IsValidUse;
    }

    public String getNatureOfGivenRecommendation() {
        return natureOfGivenRecommendation;
    }

    public void setNatureOfGivenRecommendation(String natureOfGivenRecommendation) {
        this.natureOfGivenRecommendation = natureOfGivenRecommendation;
    }

}
