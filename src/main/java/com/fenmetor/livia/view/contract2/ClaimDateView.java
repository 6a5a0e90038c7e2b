/*
 * Claim screen with claim details that moves on to the sickness-or-accident step with a
 * ClaimFormDTO and marks the claim as a dentist claim through a boxed Boolean.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;

public interface ClaimDateView extends ClaimBaseView, ClaimDetailsView {

    void showSicknessOrAccidentClaim(ClaimFormDTO claimFormDTO);

    void setDentist(Boolean isDentist);
}
