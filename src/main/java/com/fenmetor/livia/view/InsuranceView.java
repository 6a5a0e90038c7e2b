/*
 * BaseView contract for listing, showing, removing and detailing CustomerInsurance entries.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import java.util.List;

public interface InsuranceView extends BaseView {
    void showInsurances(List<CustomerInsurance> insurances);

    void showInsurance(CustomerInsurance insurance);

    /**
     * Besides the insurance, this takes three flags and start and end values that are already
     * strings.
     */
    void showInsuranceDetails(CustomerInsurance insurance, boolean active, boolean expire, boolean space, String start, String end);

    void removeInsurance(CustomerInsurance insurance);
}
