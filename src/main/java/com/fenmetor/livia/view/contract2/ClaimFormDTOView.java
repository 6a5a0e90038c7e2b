/*
 * Titled screen that shows a ClaimFormDTO, shows a progress state, and can hide the form.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.view.TitledView;

public interface ClaimFormDTOView extends TitledView {
    void showClaimFormDTO(ClaimFormDTO claimFormDTO);

    void showClaimFormProgress();

    void hideClaimForm();
}
