/*
 * BaseView contract that shows the single PayoutOption loaded from the payout history.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PayoutOption;

public interface PayoutOptionsView extends BaseView {

    void showPayoutOption(PayoutOption item);
}
