/*
 * Although the method is named as a list, it takes a single PayoutOption.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PayoutOption;

public interface PayoutOptionsView extends BaseView {

    void showPayoutOptionList(PayoutOption item);
}
