/*
 * BaseView contract that supplies a phone number and shows an integer error.
 */
package com.fenmetor.livia.view;

public interface PhoneView extends BaseView {
    String getPhoneNumber();

    void showPhoneError(int error);
}
