/*
 * Amount contract for procedure screens: it shows the treatment's date, amount and dosage, reads
 * the amount as a BigDecimal and the dosage as a float, and shows an amount hint or error.
 */
package com.fenmetor.livia.view.contract2;

import java.math.BigDecimal;

public interface AmountView {
    void showTreatment(String date, String amount, float dosage);

    void setAdditionalHint(String hint);

    float getSelectedDosage();

    BigDecimal getAmount();

    void showAmountError();
}
