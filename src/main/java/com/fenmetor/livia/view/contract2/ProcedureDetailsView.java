/*
 * Drug treatment editing screen: the amount and drug contracts plus a message for an amount over
 * the benefit limit and a return to the claim's treatments.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.view.BaseView;

public interface ProcedureDetailsView extends BaseView, AmountView, DrugView {
    void showAmountLimitError(String limit, String usedAmount);

    void navigateToTreatments();
}
