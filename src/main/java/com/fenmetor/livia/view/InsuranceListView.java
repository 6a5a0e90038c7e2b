/*
 * BaseView contract for a CustomerInsurance list: enabling it, filling it, showing one item or an
 * empty state, and deleting an entry.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import java.util.List;

public interface InsuranceListView extends BaseView {
    void setInsuranceEnabled(boolean enabled);

    void showInsuranceList(List<CustomerInsurance> insurances);

    void showEmptyInsurance();

    void showInsuranceItem(CustomerInsurance insurance);

    void deleteInsurance(CustomerInsurance customerInsurance);
}
