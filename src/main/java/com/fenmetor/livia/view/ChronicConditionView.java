/*
 * Standalone contract, not extending BaseView, for paged chronic-condition selection.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.view.dialogs.ChooseChronicConditionDialog;

import java.util.List;

public interface ChronicConditionView {
    /**
     * Receives the dialog itself along with the name filter, page and pageSize.
     */
    void onConditionSelected(ChooseChronicConditionDialog dialog, String name, int page, int pageSize);


    /**
     * page and total come with the items so the implementer can track paging.
     */
    void showConditions(List<ChronicCondition> items, int page, int total);
}
