/*
 * Titled claim-list screen that shows the whole list or a single item and opens a full
 * ClaimFormDTO. It also displays a count and toggles whether the claims are visible.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.view.TitledView;

import java.util.List;

public interface ClaimListView extends TitledView {
    public void showClaimList(List<ClaimFormSmall> claimList);

    void showClaimItem(ClaimFormSmall claimFormSmall);

    void showClaimForm(ClaimFormDTO claimFormDTO);

    void showCount(int count);

    void setClaimsVisible(boolean visible);
}
