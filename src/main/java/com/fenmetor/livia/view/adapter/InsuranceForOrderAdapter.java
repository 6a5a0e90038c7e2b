/*
 * Lists the insurance policies that can pay for an order, with the same rows as
 * InsurenceListAdapter; the presenter decides what a tap on a policy does.
 */
package com.fenmetor.livia.view.adapter;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

public class InsuranceForOrderAdapter extends InsurenceListAdapter {

    public InsuranceForOrderAdapter(OnItemActionListener<CustomerInsurance> itemActionListener) {
        super(itemActionListener);
    }
}
