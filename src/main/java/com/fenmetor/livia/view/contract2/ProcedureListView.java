/*
 * Contract that shows a procedure list found for a search text, a single procedure or an empty
 * state, and clears the list.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.Procedure;

import java.util.List;

public interface ProcedureListView {
    void clearProcedures();

    void showProcedureEmpty();

    void showProcedureList(List<Procedure> procedures, String searchText);

    void showProcedure(Procedure procedure);
}
