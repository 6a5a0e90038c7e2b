/*
 * Single-method callback that hands back the ListOfInsuranceUser the user tapped.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.ListOfInsuranceUser;

public interface InsuranceUserCallback {
    void onInsuranceUserSelected(ListOfInsuranceUser user);
}
