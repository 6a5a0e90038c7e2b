/*
 * Procedure screen that joins the procedure-list, amount and drug contracts with its own progress,
 * loading, treatment and enabled-state calls.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.view.BaseView;

public interface ProcedureView extends BaseView, ProcedureListView, AmountView, DrugView {
    void showProcedureProgress();

    void setProcedureLoading(boolean isLoading);

    void showTreatment(Treatment treatment);

    void setProcedureEnabled(boolean enabled);
}
