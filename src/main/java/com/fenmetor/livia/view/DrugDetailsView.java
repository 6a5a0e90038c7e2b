package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.DrugProperty;

import java.util.List;

public interface DrugDetailsView extends BaseView {
    void showDrugSelected(Drug drug, boolean showPopUp);

    void showDrugProperties(List<DrugProperty> properties);

    void showDrugPrice(float quantity);

    void openDrugUsageEdit(Long drugId, OrderReviewDTO orderReview);

    void showOrderReview(OrderReviewDTO orderReview);
}
