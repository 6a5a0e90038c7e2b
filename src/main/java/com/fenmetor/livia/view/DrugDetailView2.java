/*
 * BaseView contract whose only addition displays a single Drug.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Drug;

public interface DrugDetailView2 extends BaseView {
    void showDrug(Drug drug);
}
