/*
 * Amount contract for procedure screens that reads the amount either as a float or as a
 * BigDecimal.
 */
package com.fenmetor.livia.view.contract2;

import java.math.BigDecimal;

public interface AmountView {
    void showAmountInfo(String priceStr, String claimNumber, float amount);

    void showAmountMessage(String msg);

    float getAmountValue();

    BigDecimal getAmount();

    void clearAmount();
}
