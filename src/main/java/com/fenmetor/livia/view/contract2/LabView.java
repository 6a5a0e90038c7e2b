/*
 * Lab screen that shows a claim summary and a list of lab entries. It sets the enabled state from
 * a checked flag and a boxed rate id that may be null.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.LabListModel;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.view.BaseView;

import java.util.List;

public interface LabView extends BaseView {
    void showLabClaim(ClaimFormSmall claimFormSmall);

    void showLabs(List<LabListModel> lab);

    void setLabEnabled(boolean isChecked, Integer rateId);
}
