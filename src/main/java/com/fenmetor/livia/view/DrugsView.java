/*
 * BaseView contract for drug lists, with the order button's enabled state and label, and opening
 * the self-collect screen.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Drug;

import java.util.List;

public interface DrugsView extends BaseView {
    void setOrderEnabled(boolean enabled);

    void setInsuredOrderLabel(boolean insured);

    void showDrugs(List<Drug> drugs);

    void openSelfCollect();
}
