/*
 * Full claim form screen that combines the claim base, sickness and sickness-list contracts. It
 * adds calls for a small-form summary, the claim number, an error with a dialog note, and
 * nature-of-treatment choices.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.NatureOfTreatment;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;

import java.util.List;

public interface ClaimFormFullView extends ClaimBaseView, SicknessView, SicknessListView {

    void showClaimFormSmall(ClaimFormSmall item);

    void showClaimNumber(String claimNumber);

    void showClaimError(String message, String dialogNote);

    /**
     * The submitted flag arrives together with the button title to display.
     */
    void setSubmitted(boolean claimSubmitted, String btnTitle);

    void showNatureOfTreatment(List<NatureOfTreatment> list);

    int getClaimCount();
}
