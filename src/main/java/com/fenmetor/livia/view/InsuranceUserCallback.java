/*
 * Single-method callback that hands back one ListOfInsuranceUser value.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.ListOfInsuranceUser;

public interface InsuranceUserCallback {
    void showInsuranceUser(ListOfInsuranceUser user);
}
