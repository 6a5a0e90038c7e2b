/*
 * BaseView contract covering drug properties, an empty state, quantity choices and a drug id.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.DrugProperty;
import com.fenmetor.livia.presenter.model.QuantityItem;

import java.util.List;

public interface DrugPropertiesView extends BaseView {
    void showDrugProperties(List<DrugProperty> properties);

    void showNoDrugs();

    /**
     * Besides the QuantityItem list, the price, amount, quantity and added values all arrive as
     * strings.
     */
    void showQuantities(List<QuantityItem> quantities, String price, String amount, String quantity, String added);

    void showDrugId(Long id);
}
