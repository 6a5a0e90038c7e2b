/*
 * Screen that renders a ClaimFormSmall and, through a separate call, a TreatmentHelperDTO.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.model.dto.TreatmentHelperDTO;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;

public interface ClaimFormSmallView extends BaseView {
    void showSmallClaimForm(ClaimFormSmall claimFormSmall);

    void showTreatmentHelper(TreatmentHelperDTO treatmentHelperDTO);

}
