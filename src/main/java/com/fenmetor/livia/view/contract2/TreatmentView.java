/*
 * Treatment screen that shows treatments, the claim and order they belong to, and their count, and
 * can hide or show its empty-list text.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.view.BaseView;

import java.util.List;

public interface TreatmentView extends BaseView {

    void setEmptyTextHidden(boolean hidden);

    void showTreatments(List<Treatment> treatments);

    void showClaim(ClaimFormSmall claimFormSmall);

    void showOrder(Order order);

    void showTreatmentCount(int count);

    /**
     * Details are keyed by a primitive long id, so a null id can never reach the implementor.
     */
    void showTreatmentDetails(long id, String nature);
}
