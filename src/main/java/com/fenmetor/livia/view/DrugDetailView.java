package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Drug;

public interface DrugDetailView extends BaseView {
    void showDrugDetails(Long drugId);

    void showDrug(Drug drug);

    void showDrugDeleted();
}
