/*
 * OrderView contract from the refund package that adds an input error message.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.contract.refund.OrderView;

public interface TextInputView extends OrderView {
    void showInputError(String error);
}
