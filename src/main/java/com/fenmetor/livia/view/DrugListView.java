package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.Drug;

import java.util.List;

public interface DrugListView extends BaseView {
    void showDrugs(List<Drug> drugs);

    void showDrugCount(int drugsCount);

    void showDrugPosition(Drug drug, int position);

    void openDrugDetails(Drug drug, OrderReviewDTO orderReview);

    void showOrderReviewItem(OrderReviewDTO orderReview);
}
