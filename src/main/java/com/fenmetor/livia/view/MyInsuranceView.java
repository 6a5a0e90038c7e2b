package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.MyInsuranceCompany;

import java.util.List;

public interface MyInsuranceView extends FragmentHostView {
    String getIdNumber();

    void showInsuranceCompanies(List<? extends MyInsuranceCompany> companies);

    void openInsuranceRegistration();

    void showIdNumber(String idNumber);

    void showIdBackPhoto(String url, boolean showEditButton);

    void showIdFrontPhoto(String url, boolean showEditButton);

    void openMyFullScreenPhoto(String photoUrl, String screenName);

    void setAddInsuranceVisible(boolean visible);
}
