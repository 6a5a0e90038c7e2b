/*
 * Claim screen with claim details that shows a ClaimFormDTO and toggles date input through a boxed
 * Boolean.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;

public interface ClaimDateView extends ClaimBaseView, ClaimDetailsView {

    void showClaimForm(ClaimFormDTO claimFormDTO);

    void setDateEnabled(Boolean isActiveDate);
}
