package com.fenmetor.livia.contract.view;

import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.view.BaseView;

import java.util.List;

public interface OrderTakeView extends BaseView {
    void setPharmacyLoading(boolean loading);

    void showPharmacies(List<PharmacyItem> pharmacies);

    void showCoupon(String couponCode, String couponPercentage);

    void setOrderIndex(int orderIndex);
}
