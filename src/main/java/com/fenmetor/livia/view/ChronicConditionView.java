/*
 * Standalone contract, not extending BaseView, that ChooseChronicConditionDialog calls back with a
 * newly typed condition or the applied list.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.view.dialogs.ChooseChronicConditionDialog;

import java.util.List;

public interface ChronicConditionView {
    /**
     * Receives the dialog itself along with the typed name and the dialog's ownerId and ownerType.
     */
    void onConditionAdded(ChooseChronicConditionDialog dialog, String name, int ownerId, int ownerType);


    /**
     * ownerId and ownerType come back as the dialog was opened with them.
     */
    void showConditions(List<ChronicCondition> items, int ownerId, int ownerType);
}
