package com.fenmetor.livia.presenter.model.coupons;

import java.io.Serializable;

public class Coupon implements Serializable {

    private static final long serialVersionUID = 0L;

    private String id;
    private String isCity;
    private Long pharmacyId;
    private String couponCode;
    private String name;
    private String availableIn;
    private Integer discount;
    private String expiryTimeInSeconds;

    public Coupon() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsCity() {
        return isCity;
    }

    public void setIsCity(String isCity) {
        this.isCity = isCity;
    }

    public Long getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getName() {
        return name;
    }

    public String getAvailableIn() {
        return availableIn;
    }

    public Integer getDiscount() {
        return discount;
    }

    public String getExpiryTimeInSeconds() {
        return expiryTimeInSeconds;
    }

}
