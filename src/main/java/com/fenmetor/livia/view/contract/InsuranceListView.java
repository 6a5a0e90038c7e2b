/*
 * Declares a list of insurance companies whose rows are addressed by an int index for enabling,
 * checking and showing. The view also returns the list it holds, reports whether any company is
 * selected, and has an empty state.
 */
package com.fenmetor.livia.view.contract;

import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.FragmentHostView;

import java.util.List;

public interface InsuranceListView extends FragmentHostView {
    void showCompanies(List<MyInsuranceCompany> companies);

    List<MyInsuranceCompany> getCompanies();

    void setCompanyEnabled(int index, boolean enable);

    void showCompanyAt(int index);

    void showCompanyName(String name);

    void setCompanyChecked(int index, boolean checked);

    boolean isCompanySelected();

    void showNoCompanies();

    void showWarning(String message);
}
