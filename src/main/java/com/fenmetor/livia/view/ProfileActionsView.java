/*
 * FragmentHostView contract for the settings rows: the ethical-substitution switch, save controls,
 * edit mode, and the FAQ, feedback, change-phone, country-settings and logout actions.
 */
package com.fenmetor.livia.view;

public interface ProfileActionsView extends FragmentHostView {
    void setProfileEnabled(boolean enabled);

    void setEthicalSubstitutionChecked(boolean checked);

    void showLogoutOptions();

    void setSaveVisible(boolean visible);

    void openFaq();

    void openGiveFeedback();

    void resetProfile();

    void openCountrySettings();

    void setEditable(boolean editable);

    void openChangePhone();
}
