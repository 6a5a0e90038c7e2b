/*
 * Declares a fragment-hosted view that takes only a boolean insurance status.
 */
package com.fenmetor.livia.view.contract;

import com.fenmetor.livia.view.FragmentHostView;

public interface InsuranceStatusView extends FragmentHostView {
    void setInsuranceStatus(boolean status);
}
