package com.fenmetor.livia.view;

public interface DrugDetailView extends DrugDetailView2 {
    void showDrugDetails(Long drugId);

    void showDrugDeleted();
}
