/*
 * BaseView contract for a CustomerInsurance list: showing the coupon state, filling the list,
 * warning about an unusable insurance, and opening the make-order or beneficiaries screen.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import java.util.List;

public interface InsuranceListView extends BaseView {
    void setCouponActive(boolean active);

    void showInsuranceList(List<CustomerInsurance> insurances);

    void openMakeOrder();

    void showInvalidInsurance(CustomerInsurance insurance);

    void openBeneficiaries(CustomerInsurance customerInsurance);
}
