/*
 * Callback that reports a changed CustomerInsurance along with an integer resId.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

public interface InsuranceChangeCallback {
    void onInsuranceChanged(int resId, CustomerInsurance insurance);
}
