/*
 * Fragment-hosting insurance screen that reports the insurer the user picked. It both shows and
 * returns the list of insurance company items, and shows warnings.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.FragmentHostView;

import java.util.List;

public interface InsuranceView extends FragmentHostView {
    void onCompanySelected(MyInsuranceCompany myInsuranceCompany);
    List<InsuranceCompanyItem> getInsuranceItems();
    void setInsurances(List<InsuranceCompanyItem> companyItems);
    void showWarning(String message);
}
