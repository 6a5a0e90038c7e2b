/*
 * Procedure screen that joins the procedure-list, amount and drug contracts with its own progress,
 * loading, treatment and enabled-state calls.
 */
package com.fenmetor.livia.view.contract2;

import java.util.List;
import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.view.BaseView;

public interface ProcedureView extends BaseView, ProcedureListView, AmountView, DrugView {
    void showProcedureProgress();

    void setProcedureLoading(boolean isLoading);

    void showTreatment(Treatment treatment);

    void setProcedureEnabled(boolean enabled);

    void setEditable(boolean editable);

    void setTreatment(Treatment treatment);

    void setSaveVisible(boolean visible);

    void setProcedureName(String name);

    Integer getTimeInMinutes();

    void showAmountRequired();

    void showMaxAmountExceeded();

    void showProceduresLoading();

    void showProcedures(List<Procedure> procedures, String filter);

    void showProceduresEmpty();

    void showSelectedProcedure(Procedure procedure);
}
