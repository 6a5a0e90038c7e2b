/*
 * Declares a view for one insurance company: its details, an update path for that company, and a
 * list of InsuranceCompanyItem rows that the view can also return to the caller.
 */
package com.fenmetor.livia.view.contract;

import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.FragmentHostView;

import java.util.List;

public interface InsuranceCompanyView extends FragmentHostView {
    void updateCompany(MyInsuranceCompany company);

    List<InsuranceCompanyItem> getCompanyItems();

    void showCompanyDetails(MyInsuranceCompany company);

    void showCompanyItems(List<InsuranceCompanyItem> items);

    void showWarning(String message);
}
