/*
 * Contract that shows the first-diagnosis date and previous-treatment details of an earlier claim,
 * opens the claims history for a ClaimFormDTO, and returns the first-diagnosis date and
 * previous-treatment details.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;

import java.util.Date;

public interface ClaimDetailsView {
    void showPreviousClaimDetails(String date, String details);

    void openClaimsHistory(ClaimFormDTO claimFormDTO);

    Date getFirstDiagnosisDate();

    String getPreviousTreatmentDetails();
}
