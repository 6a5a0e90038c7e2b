/*
 * Lists a patient's insurance policies when a claim form is started; a tap picks the policy the
 * claim goes to.
 */
package com.fenmetor.livia.view.adapter;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

public class PatientInsuranceCompanyRecyclerAdapter extends InsurenceListAdapter {

    public PatientInsuranceCompanyRecyclerAdapter(OnItemActionListener<CustomerInsurance> itemActionListener) {
        super(itemActionListener);
    }
}
