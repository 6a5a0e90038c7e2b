/*
 * Joins BaseView and AmountView and adds a call that clears the procedure.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.view.BaseView;

public interface ProcedureAmountView extends BaseView, AmountView {
    void clearProcedure();
}
