/*
 * Procedure detail screen with the amount and drug calls that shows a detail by title and key, or
 * clears it.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.view.BaseView;

public interface ProcedureDetailsView extends BaseView, AmountView, DrugView {
    void clearProcedureDetail();

    void showProcedureDetail(String procTitle, String procKey);
}
