package com.fenmetor.livia.contract.view;

import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.view.BaseView;

import java.util.List;

public interface OrderPrepareView extends BaseView {
    void setPharmacyEnabled(boolean enabled);

    void showCollectPharmacies(List<PharmacyItem> pharmacies);

    void showFilteredPharmacies(List<PharmacyItem> pharmacies);

    void showCoupon(String couponCode, String couponPercentage);

    void setOrderIndex(int orderIndex);
}
