/*
 * Stand-alone contract, not tied to BaseView, that shows one Drug; the procedure screens include
 * it.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.Drug;

public interface DrugView {
    void showDrug(Drug drug);
}
