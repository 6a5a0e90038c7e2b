package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.MyInsuranceCompany;

import java.util.List;

public interface MyInsuranceView extends FragmentHostView {
    String getInsuranceNumber();

    void showInsuranceCompanies(List<? extends MyInsuranceCompany> companies);

    void showInsuranceEmpty();

    void showInsuranceError(String message);

    void showInsuranceField(String url, boolean showEditButton);

    void showInsuranceValidity(String url, boolean showEditButton);

    void openMyFullScreenPhoto(String photoUrl, String screenName);

    void setSaveEnabled(boolean enabled);
}
