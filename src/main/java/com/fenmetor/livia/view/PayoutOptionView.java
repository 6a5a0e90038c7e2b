/*
 * BaseView contract whose only addition displays one PayoutOption.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PayoutOption;

public interface PayoutOptionView extends BaseView {

    void showPayoutOption(PayoutOption item);
}
