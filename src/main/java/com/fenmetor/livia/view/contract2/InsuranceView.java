/*
 * Fragment-hosting insurance screen that shows the user's own insurer. It both shows and returns
 * the list of insurance company items.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.FragmentHostView;

import java.util.List;

public interface InsuranceView extends FragmentHostView {
    void showMyInsurance(MyInsuranceCompany myInsuranceCompany);
    List<InsuranceCompanyItem> getInsuranceCompanies();
    void showInsuranceCompanies(List<InsuranceCompanyItem> companyItems);
}
