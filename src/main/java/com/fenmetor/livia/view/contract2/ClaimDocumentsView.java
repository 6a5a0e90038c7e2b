/*
 * Claim screen that asks whether the patient is insured: it shows the question title and moves on
 * with the ClaimFormDTO either to the patient's insurance form or to the claim form.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;

public interface ClaimDocumentsView extends ClaimBaseView {
    void showInsuredTitle(String title);

    void showPatientInsuranceForm(ClaimFormDTO claimFormDTO);

    void showClaimForm(ClaimFormDTO claimFormDTO);
}
