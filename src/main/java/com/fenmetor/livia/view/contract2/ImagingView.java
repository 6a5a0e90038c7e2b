/*
 * Imaging screen that shows a claim summary and a list of imaging entries. It sets the enabled
 * state from a selection flag and a boxed rate id that may be null.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ImagingListModel;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.view.BaseView;

import java.util.List;

public interface ImagingView extends BaseView {
    void showImagingClaim(ClaimFormSmall claimFormSmall);

    void showImagings(List<ImagingListModel> imaging);

    void setImagingEnabled(boolean isOriginalSelected, Integer rateId);
}
