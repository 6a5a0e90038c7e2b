/*
 * BaseView contract for listing, showing and removing CustomerInsurance items.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import java.util.List;

public interface InsuranceDetailsView extends BaseView {
    void showInsuranceList2(List<CustomerInsurance> list);

    void showInsuranceItem2(CustomerInsurance item);

    /**
     * Takes the item itself rather than a position.
     */
    void removeInsuranceItem(CustomerInsurance item);
}
