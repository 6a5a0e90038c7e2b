/*
 * Contract that shows a titled procedure list, a single procedure or an empty state, and clears
 * the list.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.Procedure;

import java.util.List;

public interface ProcedureListView {
    void clearProcedures();

    void showProcedureEmpty();

    void showProcedureList(List<Procedure> procedureInfo, String title);

    void showProcedure(Procedure procedure);
}
