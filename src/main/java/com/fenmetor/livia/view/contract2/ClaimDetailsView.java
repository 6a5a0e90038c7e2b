/*
 * Contract that shows claim details either as a nature-and-date pair or as a ClaimFormDTO, and
 * returns the claim date and details text.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;

import java.util.Date;

public interface ClaimDetailsView {
    void showClaimDetailPair(String nature, String date);

    void showClaimDTO(ClaimFormDTO claimFormDTO);

    Date getClaimDate();

    String getClaimDetailsText();
}
