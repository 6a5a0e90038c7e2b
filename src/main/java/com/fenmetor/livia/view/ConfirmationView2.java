/*
 * BaseView contract that asks to confirm a pharmacy given by name and boxed Long id, or reports a
 * wrong QR code.
 */
package com.fenmetor.livia.view;

public interface ConfirmationView2 extends BaseView {
    void showPharmacyConfirmation(String pharmacyName, Long pharmacyId);

    void showWrongQrCode();

    void showWarning(String message);
}
