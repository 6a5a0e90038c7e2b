package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class ValidPharmacyItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private Integer is_valid;
    private Long pharmacyId;
    private String pharmacyName;

    public ValidPharmacyItem() {
    }

    public Integer getIs_valid() {
        return is_valid;
    }

    public void setIs_valid(Integer is_valid) {
        this.is_valid = is_valid;
    }

    public Long getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

}
