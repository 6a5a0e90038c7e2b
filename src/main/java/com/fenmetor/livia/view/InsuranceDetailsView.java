/*
 * BaseView contract for listing CustomerInsurance items, warning about an unusable one and
 * choosing one.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import java.util.List;

public interface InsuranceDetailsView extends BaseView {
    void showInsuranceList(List<CustomerInsurance> list);

    void showInvalidInsurance(CustomerInsurance item);

    /**
     * Takes the item itself rather than a position.
     */
    void chooseInsurance(CustomerInsurance item);
}
