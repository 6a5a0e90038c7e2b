/*
 * Contract that pushes the chosen sickness's note, id, description, type, code, condition and
 * selected procedure into the view. It also sets the view's enabled and visible states, and clears
 * the list.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.presenter.model.Procedure;

public interface SicknessListView {

    void showSicknessNote(String sicknessId);

    void clearSicknessList();

    void setSicknessEnabled(boolean enabled);

    void setSicknessVisible(boolean visible);

    void setSicknessCondition(SicknessCondition sicknessCondition);

    void showSelectedProcedure(Procedure selectedProcedure);

    void showSicknessId(String sicknessId);

    void showSicknessDescription(String description);

    void showSicknessType(String type);

    void showSicknessCode(String code);
}
