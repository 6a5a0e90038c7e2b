package com.fenmetor.livia.contract.view;

import com.fenmetor.livia.view.PharmacyListView2;

public interface OrderPrepareView extends PharmacyListView2 {
    void showCoupon(String couponCode, String couponPercentage);

    void setOrderIndex(int orderIndex);
}
