/*
 * BaseView contract for drug lists, with separate loading and empty flags and a clear operation.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Drug;

import java.util.List;

public interface DrugsView extends BaseView {
    void setDrugsLoading(boolean visible);

    void setDrugsEmpty(boolean empty);

    void showDrugs(List<Drug> drugs);

    void clearDrugs();
}
