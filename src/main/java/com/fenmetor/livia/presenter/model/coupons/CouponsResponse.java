package com.fenmetor.livia.presenter.model.coupons;

import java.io.Serializable;
import java.util.List;

public class CouponsResponse implements Serializable {

    private static final long serialVersionUID = 0L;

    private List<Coupon> data;

    public CouponsResponse() {
    }

    public List<Coupon> getData() {
        return data;
    }

    public void setData(List<Coupon> data) {
        this.data = data;
    }

}
