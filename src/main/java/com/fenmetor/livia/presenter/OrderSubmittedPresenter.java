package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.model.ICD10Code;

public class OrderSubmittedPresenter extends PrescriptionOrderPresenter {

    public void loadClaimPhoto() {
        loadPrescriptionImage();
    }

    public void onCommentChanged(String comment) {
        setComment(comment);
    }

    public void selectIcd10Code(ICD10Code icd10Code) {
        setIcd10Code(icd10Code);
    }
}
