/*
 * Builds the quantity choices offered for a drug: ten choices in the drug's quantity step (1, 2,
 * ... 10 when the drug has no step; 2, 4, ... 20 for a step of 2).
 */
package com.fenmetor.livia.view.adapter;

import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.QuantityItem;

import java.util.ArrayList;
import java.util.List;

public final class QuantityAdapter {

    private static final int CHOICES = 10;

    private QuantityAdapter() {
    }

    public static List<QuantityItem> getQuantities(Drug drug) {
        int step = drug != null && drug.quantityStep() != null && drug.quantityStep() > 0 ? drug.quantityStep() : 1;
        List<QuantityItem> quantities = new ArrayList<>(CHOICES);
        for (int i = 1; i <= CHOICES; i++) {
            quantities.add(new QuantityItem(i * step));
        }
        return quantities;
    }
}
