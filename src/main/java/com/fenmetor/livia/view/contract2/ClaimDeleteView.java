/*
 * Claim list that also reports a deleted claim as a ClaimFormDTO.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;

public interface ClaimDeleteView extends ClaimListView {
    void showClaimDeleted(ClaimFormDTO claimFormDTO);
}
