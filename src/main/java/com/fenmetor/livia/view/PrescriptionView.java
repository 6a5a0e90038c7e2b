package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Prescription;

import java.util.List;

public interface PrescriptionView extends BaseView {
    void showPrescriptions(List<Prescription> prescriptions);

    void showPrescriptionAt(Prescription prescription, int position);
}
