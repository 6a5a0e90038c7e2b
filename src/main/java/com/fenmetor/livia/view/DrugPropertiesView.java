/*
 * BaseView contract covering drug properties, a header with quantity choices, and opening the cart
 * or the drug-usage editor.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.DrugProperty;
import com.fenmetor.livia.presenter.model.QuantityItem;

import java.util.List;

public interface DrugPropertiesView extends BaseView {
    void showDrugProperties(List<DrugProperty> properties);

    void openCart();

    /**
     * Besides the QuantityItem list for the quantity picker, the header gets the title, name, dosage
     * and image address as strings.
     */
    void showDrugHeader(List<QuantityItem> quantities, String title, String name, String dosage, String image);

    void openDrugUsageEdit(Long drugId);
}
