/*
 * Titled screen that shows a customer's insurances as a list or one at a time, and opens a claim
 * form from a ClaimFormDTO.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.TitledView;

import java.util.List;

public interface CustomerInsuranceView extends TitledView {
    void showInsurances(List<CustomerInsurance> customerInsurances);
    void showInsuranceStatus(CustomerInsurance customerInsurance);
    void openMakeOrder(ClaimFormDTO claimFormDTO);
    void openClaimForm(ClaimFormDTO claimFormDTO);
}
