/*
 * Extends the personal info view with phone and name display, getters for the entered phone and
 * name, per-field error flags keyed by an int id, and a save toggle.
 */
package com.fenmetor.livia.view;

public interface PersonalInfoView2 extends PersonalInfoView {
    void showPhone(String phone);

    void clearFields();

    String getPhone();

    void setFieldError(boolean error, int id);

    void showTitleRes(int titleId);

    void hideKeyboard2();

    void showLastName(String value);

    void showFirstName(String value);

    String getName2();

    void setSaveEnabled(boolean enabled);
}
