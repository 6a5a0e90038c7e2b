/*
 * The basket list of the cart screen, with the cart row layout.
 */
package com.fenmetor.livia.view.adapter;

import com.antalika.livia.R;

public class CartAdapter extends BaseCartRecyclerAdapter {

    public CartAdapter(OnQuantityChangedListener quantityListener, OnDrugListener openListener, OnDrugListener actionListener) {
        super(quantityListener, openListener, actionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_cart_drug;
    }
}
