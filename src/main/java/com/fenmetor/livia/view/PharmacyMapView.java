package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PharmacySmall;

import java.util.List;

public interface PharmacyMapView extends BaseView {
    void showPharmacyList(List<PharmacySmall> pharmacies);

    void updatePharmacies(List<PharmacySmall> pharmacies);
}
