package com.fenmetor.livia.view;

public interface DrugDetailView extends DrugDetailView2 {
    void openCartAfterSave(Long drugId);

    void openCartAfterSubmit();
}
